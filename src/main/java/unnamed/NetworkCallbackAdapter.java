/*
 * Per-request network callback reporting met on available and unmet on lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Passes ConnectivityManager callbacks on to one listener. The NetworkCallback methods that are
 * not overridden keep the platform's empty defaults.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static int count;
    public final ConstraintListener listener;

    public NetworkCallbackAdapter(ConstraintListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        // Each onAvailable reports the same shared ConstraintMet instance.
        listener.onState(ConstraintMet.instance);
    }

    @Override
    public void onLost(Network network) {
        // Each loss creates a new ConstraintUnmet that carries the code 7.
        listener.onState(new ConstraintUnmet(7));
    }
}
