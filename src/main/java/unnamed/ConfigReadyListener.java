/*
 * A completion callback for the splash screen's remote config fetch: a failure is logged as a
 * warning, and in every case the activity then moves on through finalizeAdsAndProceed, so startup
 * never waits on a successful fetch.
 */
package unnamed;

import android.util.Log;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.SplashActivity;

import java.util.function.Consumer;

public final class ConfigReadyListener implements Consumer<PendingTask> {
    public final SplashActivity activity;

    public ConfigReadyListener(SplashActivity activity, int kind, RemoteConfig config) {
        this.activity = activity;
    }

    public void accept(PendingTask task) {
        if (task.error != null) Log.w("SplashActivity", "Remote config fetch failed", task.error);
        activity.finalizeAdsAndProceed();
    }
}
