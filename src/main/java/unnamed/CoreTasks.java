/*
 * The app's shared background scope and task submission (IO threads).
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoreTasks {
    public static final AppScope scope = new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public static void submit(Runnable task) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
