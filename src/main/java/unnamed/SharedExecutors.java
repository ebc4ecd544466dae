/*
 * Two shared executors: direct runs each task on the calling thread at once, and background hands
 * tasks to the coroutine IO dispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class SharedExecutors {
    public static final Executor direct = MoreExecutors.directExecutor();
    public static final Executor background = ExecutorsKt.asExecutor(Dispatchers.getIO());
}
