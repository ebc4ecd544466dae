/* Guava future chaining; a fallback or step that is an AsyncFunction returns a future itself. */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureChains {
    /**
     * Wraps a future that is already failed with the given throwable.
     */
    public static ChainedResult immediateFailed(Throwable failure) {
        return new ChainedResult(Futures.immediateFailedFuture(failure));
    }

    /**
     * The fallback is chosen by runtime type: an AsyncFunction goes to catchingAsync, anything
     * else is cast to Function, so other types throw ClassCastException. It runs only if future
     * fails with an exception of type.
     */
    public static ChainedResult catching(ListenableFuture future, Class type, Object fallback, Executor executor) {
        return new ChainedResult(fallback instanceof AsyncFunction ? Futures.catchingAsync(future, type, (AsyncFunction) fallback, executor)
                : Futures.catching(future, type, (Function) fallback, executor));
    }

    /**
     * Always passes a Function, so it takes the synchronous catching branch.
     */
    public static ListenableFuture recover(ListenableFuture future, Class type, Function fallback, Executor executor) {
        return catching(future, type, fallback, executor);
    }

    /**
     * Uses the same runtime dispatch as catching, but runs the step on success.
     */
    public static ChainedResult transform(ListenableFuture future, Object step, Executor executor) {
        return new ChainedResult(step instanceof AsyncFunction ? Futures.transformAsync(future, (AsyncFunction) step, executor)
                : Futures.transform(future, (Function) step, executor));
    }

    /**
     * Always passes an AsyncFunction, so it takes the transformAsync branch.
     */
    public static ListenableFuture chain(ListenableFuture future, AsyncFunction step, Executor executor) {
        return transform(future, step, executor);
    }

    /**
     * If the input is not done in time, the result fails with a TimeoutException and the input is
     * cancelled; the scheduler only runs the timer.
     */
    public static ListenableFuture withTimeout(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }
}
