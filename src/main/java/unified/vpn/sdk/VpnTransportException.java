/*
 * VPN exception carrying an integer code, set once and readable through the field or getCode().
 * Companion has no members.
 */
package unified.vpn.sdk;

public class VpnTransportException extends VpnException {
    public static final Companion Companion = new Companion();
    public final int code;

    public VpnTransportException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static final class Companion {
    }
}
