/*
 * Base SDK exception for VPN errors; it passes a message through.
 */
package unified.vpn.sdk;

public class VpnException extends SdkException {
    public VpnException(String message) {
        super(message);
    }
}
