/*
 * Click listener that retries login: each click calls loginUser on the splash screen held as the
 * handler's delegate.
 */
package unnamed;

import android.view.View;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.SplashActivity;

public final class RetryAction implements View.OnClickListener {
    public final MultiRoleHandler handler;

    public RetryAction(int kind, MultiRoleHandler handler) {
        this.handler = handler;
    }

    /**
     * The delegate must be a SplashActivity or the cast throws ClassCastException; the kind number
     * is not used.
     */
    public void onClick(View view) {
        ((SplashActivity) handler.delegate).loginUser();
    }
}
