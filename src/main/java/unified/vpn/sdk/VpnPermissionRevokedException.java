/*
 * Final VPN exception with the fixed message "VPN permission revoked".
 */
package unified.vpn.sdk;

public final class VpnPermissionRevokedException extends VpnException {
    public VpnPermissionRevokedException() {
        super("VPN permission revoked");
    }
}
