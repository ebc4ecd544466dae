/* Keeps the loaded start-screen ad on the main screen. */
package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

/**
 * Ad-load callback that stores the loaded ad on the MainActivity it was created with.
 */
public final class PrimaryAdCallback implements AdLoadCallback {
    public final MainActivity activity;

    public PrimaryAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded(Object ad) {
        // The cast throws ClassCastException for any ad that is not a PrimaryAdLoader, and each
        // load replaces the activity's earlier loader.
        activity.primaryAdLoader = (PrimaryAdLoader) ad;
    }
}
