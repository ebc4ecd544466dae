/*
 * A future result that a coroutine can await without blocking; getState is an ActiveState while
 * it is pending, and resume settles it with a value or a failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public interface PendingResult extends ListenableFuture<Object> {
    ActiveState PENDING = new ActiveState() {
    };

    default Object getState() {
        return isDone() ? null : PENDING;
    }

    default void resume(Object result) {
        throw new UnsupportedOperationException();
    }

    default Object awaitValue(Object continuation) {
        return await(this, (Continuation) continuation);
    }

    static Object await(ListenableFuture<?> future, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        future.addListener(() -> {
            try {
                waiter.resumeWith(future.get());
            } catch (ExecutionException e) {
                waiter.resumeWith(ResultKt.createFailure(e.getCause()));
            } catch (Throwable t) {
                waiter.resumeWith(ResultKt.createFailure(t));
            }
        }, Runnable::run);
        return waiter.getResult();
    }
}
