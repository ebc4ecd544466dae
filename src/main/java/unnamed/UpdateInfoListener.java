/*
 * Answer of the update check: an available update (mode 2, the check) or one already under way
 * (mode 0, on resume) starts the store's update flow with request 123; otherwise it only logs.
 */
package unnamed;

import android.util.Log;

import java.util.function.Consumer;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class UpdateInfoListener implements Consumer<Object> {
    public final MainActivity activity;
    public final int mode;

    public UpdateInfoListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public void accept(Object updateAvailability) {
        if ((Integer) updateAvailability == (mode == 0 ? UpdateManager.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS : UpdateManager.UPDATE_AVAILABLE)) {
            activity.appUpdateManager.startUpdateFlowForResult(updateAvailability, activity, 123);
        } else {
            Log.d("UpdateApp", "No update available");
        }
    }
}
