/*
 * Result of the login started from the connect button: on success the connection is retried.
 */
package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class LoginCallback implements EventAction {
    public final MainActivity activity;

    public LoginCallback(MainActivity activity, int kind) {
        this.activity = activity;
    }

    public void onEvent(Object result) {
        activity.startBackgroundWork();
    }

    public void onLoginFailed(unified.vpn.sdk.SdkException error) {
        activity.showVpnError(error);
    }
}
