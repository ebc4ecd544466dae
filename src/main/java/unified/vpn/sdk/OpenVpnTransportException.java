/*
 * OpenVPN transport exception that forwards its numeric code and message to the base.
 */
package unified.vpn.sdk;

public class OpenVpnTransportException extends VpnTransportException {
    public OpenVpnTransportException(int code, String message) {
        super(code, message);
    }
}
