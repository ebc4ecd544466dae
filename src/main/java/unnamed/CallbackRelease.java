/*
 * Drops a listener from the shared network callback, unregistering the callback when it was the
 * last one.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function0;

public final class CallbackRelease implements Function0<Object> {
    public final ConstraintListener listener;
    public final ConnectivityManager manager;

    public CallbackRelease(ConstraintListener listener, int kind, ConnectivityManager manager) {
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        synchronized (SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(listener);
            if (SharedNetworkCallback.requests.isEmpty()) manager.unregisterNetworkCallback(SharedNetworkCallback.instance);
        }
        return kotlin.Unit.INSTANCE;
    }
}
