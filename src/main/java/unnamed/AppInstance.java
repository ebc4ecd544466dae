/*
 * The app's component registry (a FirebaseApp): holds the remote-config provider.
 */
package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.MainApplication;

import java.util.HashMap;

public final class AppInstance {
    /**
     * Created on the first getDefault call and kept for the life of the process.
     */
    private static AppInstance instance;
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public static synchronized AppInstance getDefault() {
        if (instance == null) {
            instance = new AppInstance();
            // The provider is registered once, at creation, and is built from whatever
            // MainApplication.instance holds at that first call.
            instance.components.put(RemoteConfigProvider.class, new RemoteConfigProvider(MainApplication.instance));
        }
        return instance;
    }

    /**
     * Does nothing, so calling it never fails.
     */
    public void checkAlive() {
    }
}
