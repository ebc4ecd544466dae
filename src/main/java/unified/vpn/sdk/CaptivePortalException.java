/*
 * VPN exception whose message is fixed to "Captive portal detected".
 */
package unified.vpn.sdk;

public class CaptivePortalException extends VpnException {
    public CaptivePortalException() {
        super("Captive portal detected");
    }
}
