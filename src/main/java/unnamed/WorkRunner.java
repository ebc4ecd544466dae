/*
 * awaitFuture passes the future and the continuation on to PendingResult.await; the worker
 * argument takes no part.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

public final class WorkRunner {
    public static final String tag = "WorkerWrapper";

    public static Object awaitFuture(ListenableFuture<?> future, WorkerInstance worker, Continuation continuation) {
        return PendingResult.await(future, continuation);
    }
}
