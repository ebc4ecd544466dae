/*
 * Service in the VPN process that starts its daemons when created and stops them when destroyed,
 * both under the registry mutex.
 */
package unified.vpn.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DaemonRegistry;
import unnamed.LogWrapper;

public class DaemonsService extends Service {
    public static final LogWrapper LOGGER = new LogWrapper("DaemonsService");
    /**
     * Runs both the start task and the stop task on the default dispatcher, off the main thread.
     */
    public final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /**
     * Created in onCreate; onDestroy uses this same instance for the stop task.
     */
    public DaemonRegistry registry;

    @Override
    public void onCreate() {
        super.onCreate();
        registry = new DaemonRegistry(this);
        // Task kind 3 starts the daemons. Launch returns at once, so onCreate does not wait for
        // them.
        CoroutineLauncher.launch(scope, null, null, new CoroutineTask(registry, null, 3), 3);
    }

    @Override
    public void onDestroy() {
        // Kind 4 stops the daemons. It is launched before super.onDestroy() and is not awaited, so
        // it may finish after the service is gone.
        CoroutineLauncher.launch(scope, null, null, new CoroutineTask(registry, null, 4), 3);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can be started but not bound.
        return null;
    }
}
