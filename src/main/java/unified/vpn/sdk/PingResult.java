/*
 * Ping outcome holding one address string; EMPTY_RESULT is the shared empty instance.
 */
package unified.vpn.sdk;

public class PingResult {
    public static final PingResult EMPTY_RESULT = new PingResult("");
    public final String isAddress;

    public PingResult(String isAddress) {
        this.isAddress = isAddress;
    }
}
