/* CONNECTIVITY_CHANGE receiver of a ConnectivityObserver: schedules a debounced recheck. */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the observer it was built with and forwards each received broadcast to it.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityObserver observer;

    public ConnectivityReceiver(int kind, ConnectivityObserver observer) {
        this.observer = observer;
    }

    /**
     * The intent and its extras are not read, so every broadcast delivered here reschedules the
     * check in the same way.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityObserver.rescheduleCheck(observer);
    }
}
