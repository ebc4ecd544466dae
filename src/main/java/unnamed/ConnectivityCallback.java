/* Network callback of a ConnectivityObserver: any network change schedules a debounced recheck. */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Holds the observer it reports to and turns platform network events into calls on
 * ConnectivityObserver.rescheduleCheck.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityObserver observer;

    public ConnectivityCallback(int kind, ConnectivityObserver observer) {
        this.observer = observer;
    }

    /**
     * Both gaining and losing a network go through the same rescheduleCheck, so the observer
     * learns only that a recheck is needed, not which network changed or how.
     */
    @Override
    public void onAvailable(Network network) {
        ConnectivityObserver.rescheduleCheck(observer);
    }

    @Override
    public void onLost(Network network) {
        ConnectivityObserver.rescheduleCheck(observer);
    }
}
