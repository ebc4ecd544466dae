/*
 * awaitWithin blocks the calling thread until the future completes, without stopping on
 * interrupts, and returns its value. A failed future surfaces as ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;

public final class WorkerWrapperKt {
    public static Object awaitWithin(ListenableFuture<?> future, ListenableWorker worker, Object continuation) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
