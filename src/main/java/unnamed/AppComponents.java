package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.MainApplication;

public class AppComponents {
    SdkBootstrap bootstrap;

    public synchronized SdkBootstrap bootstrap() {
        if (bootstrap == null) bootstrap = new SdkBootstrap(MainApplication.instance);
        return bootstrap;
    }
}
