/*
 * Default-network callback shared by all constraint listeners; it keeps the last capabilities and
 * blocked state and reports them to each listener whose request they satisfy.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.HashMap;
import java.util.Map;

public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback instance = new SharedNetworkCallback();
    public static final Object lock = new Object();
    public static final Map<ConstraintListener, NetworkRequest> requests = new HashMap<>();
    public static boolean initialized;
    public static Boolean blocked;
    public static NetworkCapabilities capabilities;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        synchronized (lock) {
            initialized = true;
            capabilities = caps;
            if (blocked == null) blocked = false;
            for (Map.Entry<ConstraintListener, NetworkRequest> e : requests.entrySet())
                e.getKey().onState(!blocked && e.getValue().canBeSatisfiedBy(caps) ? ConstraintMet.instance : new ConstraintUnmet(7));
        }
    }
}
