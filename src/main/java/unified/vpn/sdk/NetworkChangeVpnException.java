/*
 * VPN exception with the fixed message "Network changed" and no cause.
 */
package unified.vpn.sdk;

public class NetworkChangeVpnException extends VpnException {
    public NetworkChangeVpnException() {
        super("Network changed");
    }
}
