/* Resumes a waiting continuation with a finished future's value or failure (kind 12). */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;

public final class ContinuationRunnable implements Runnable {
    public final AbstractResolvableFuture future;
    public final Continuation<Object> waiter;

    public ContinuationRunnable(AbstractResolvableFuture future, int kind, Continuation<Object> waiter) {
        this.future = future;
        this.waiter = waiter;
    }

    @Override
    public void run() {
        Object result;
        try {
            // On a normal completion the future's value goes to the waiter as a success.
            result = AbstractResolvableFuture.getUninterruptibly(future);
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is dropped, so the waiter fails with the underlying
            // cause.
            result = ResultKt.createFailure(e.getCause());
        } catch (Throwable t) {
            // Any other throwable also becomes a failure result rather than escaping run.
            result = ResultKt.createFailure(t);
        }
        waiter.resumeWith(result);
    }
}
