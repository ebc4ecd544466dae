/* Session state and traffic counters of the VPN; publishState hands the state to the listeners on
 * the main thread. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class VpnSessionStats {
    /**
     * A coroutine Mutex, created unlocked.
     */
    public final Mutex mutex = MutexKt.Mutex(false);
    public final VpnLogger logger = new VpnLogger("VpnSessionStats");
    /**
     * A copy-on-write list, so publishState's loop can iterate while other threads add or remove
     * listeners.
     */
    public final List<EventCallback> listeners = new CopyOnWriteArrayList<>();
    public final CoroutineScope scope;
    public VpnState state = VpnState.IDLE;
    public long rxBytes, txBytes, rxDiff, txDiff, lastRxBytes, lastTxBytes, lastUpdateTime, updateInterval;
    public Job pollingJob;

    public VpnSessionStats(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Leaves the state field unchanged. It posts to the main thread a loop that gives the state to
     * every listener present when the loop runs.
     */
    public void publishState(VpnState state, boolean idle) {
        MainDispatcher.post(() -> {
            for (EventCallback listener : listeners) listener.onChange(state);
        });
    }
}
