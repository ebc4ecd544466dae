/* Reads the current network state from ConnectivityManager. */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public final class NetworkStates {
    /**
     * Shared instance with no state; read builds a new NetworkState on every call.
     */
    public static final NetworkStates INSTANCE = new NetworkStates();

    public NetworkState read(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager, both lookups yield null, so the result is not connected,
        // with type -1 and id 0, and no exception is thrown.
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // connected requires a NetworkInfo that is present and reports isConnected; otherwise it
        // is false.
        return new NetworkState(info != null && info.isConnected(), info == null ? -1 : info.getType(),
                network == null ? 0 : network.getNetworkHandle());
    }
}
