package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class UiRefreshTask implements Runnable {
    public final MainActivity activity;
    public final CallbackHub hub;
    public final int kind;
    public final boolean flag;

    public UiRefreshTask(MainActivity activity, CallbackHub hub, int kind, boolean flag) {
        this.activity = activity;
        this.hub = hub;
        this.kind = kind;
        this.flag = flag;
    }

    public void run() {
        hub.accept(activity.countryCode);
    }
}
