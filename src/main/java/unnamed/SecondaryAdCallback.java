/* Keeps the loaded interstitial on the main screen, for showing after a connect. */
package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class SecondaryAdCallback implements AdLoadCallback {
    public final MainActivity activity;

    public SecondaryAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded(Object ad) {
        activity.adLoader = (SecondaryAdLoader) ad;
    }
}
