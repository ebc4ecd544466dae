package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.MainApplication;

public class AppComponents {
    SdkBootstrap bootstrap;
    MainApplication owner;

    /* One bootstrap per application instance: a process has one, a test host may create several. */
    public synchronized SdkBootstrap bootstrap() {
        if (bootstrap == null || owner != MainApplication.instance) {
            owner = MainApplication.instance;
            bootstrap = new SdkBootstrap(owner);
        }
        return bootstrap;
    }
}
