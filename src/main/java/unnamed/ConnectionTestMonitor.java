/* Runs a connection test while the VPN is connected (see VpnSuspendTask case 2). */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ConnectionTestMonitor {
    /**
     * One static logger tagged ConnectionTest, shared by every monitor instance.
     */
    public static final VpnLogger LOGGER = new VpnLogger("ConnectionTest");
    /**
     * Created unlocked; a kotlinx Mutex is not reentrant, so code that already holds it must not
     * try to lock it again.
     */
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Dependencies testDependencies;
    public final ConfigSource configProvider;
    public final Scheduler testScheduler;
    /**
     * The test currently held by the monitor, which is null until assigned.
     */
    public ConnectionTest activeTest;

    public ConnectionTestMonitor(Dependencies testDependencies, ConfigSource configProvider, Scheduler testScheduler) {
        this.testDependencies = testDependencies;
        this.configProvider = configProvider;
        this.testScheduler = testScheduler;
    }

    public static final class Dependencies {
        public Object controller, tracker, notifier, configProvider, networkMonitor, resolver, dispatcher;
    }

    public interface ConfigSource {
        /**
         * Declared to throw InterruptedException, so callers must handle interruption while
         * fetchConfig waits.
         */
        Object fetchConfig() throws InterruptedException;
    }

    public interface Scheduler {
        void cancelPending();
    }
}
