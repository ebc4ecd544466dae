/* Listeners that get each event one after another under the mutex. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class EventBroadcaster {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final VpnLogger logger = new VpnLogger("EventBroadcaster");

    public interface Listener {
        void dispatch(Object event);
    }
}
