/*
 * When a dialog is cancelled, clears any animation on the main activity's rate-us icon.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class RatingCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public RatingCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on cancel, such as a back press or an outside touch, not on a plain dismiss.
     */
    public void onCancel(DialogInterface dialog) {
        activity.rateUsIcon.clearAnimation();
    }
}
