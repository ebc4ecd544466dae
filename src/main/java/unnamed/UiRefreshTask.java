/*
 * Runnable that passes the activity's countryCode to the callback hub; the kind and flag arguments
 * are ignored.
 */
package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class UiRefreshTask implements Runnable {
    public final MainActivity activity;
    public final CallbackHub hub;

    public UiRefreshTask(MainActivity activity, CallbackHub hub, int kind, boolean flag) {
        this.activity = activity;
        this.hub = hub;
    }

    public void run() {
        // countryCode is read when run executes, not when the task is built, so a change made in
        // between is what the hub receives.
        hub.accept(activity.countryCode);
    }
}
