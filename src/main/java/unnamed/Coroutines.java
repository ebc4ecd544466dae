/*
 * Coroutine starts for the state-machine code: start a deferred result, merge flows.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class Coroutines {
    public static PendingResult startDeferred(Object scope, Object block, int mask) {
        // The empty context keeps the scope's own dispatcher and job, and DEFAULT schedules the
        // block at once.
        Deferred<Object> deferred = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
        Pending pending = new Pending();
        // Runs once when the Deferred finishes. A null cause means success, so getCompleted cannot
        // throw here; a failure or a cancellation reaches setException instead.
        deferred.invokeOnCompletion(t -> {
            if (t == null) pending.set(deferred.getCompleted());
            else pending.setException(t);
            return kotlin.Unit.INSTANCE;
        });
        return pending;
    }

    public static DataFlow mergeFlows(FlowWrapper flows) {
        return flows;
    }

    /**
     * AbstractFuture's protected set and setException are widened to public so that startDeferred
     * and resume can settle the future.
     */
    public static final class Pending extends AbstractFuture<Object> implements PendingResult {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable t) {
            return super.setException(t);
        }

        @Override
        public void resume(Object result) {
            // When ResultBox.exceptionOf returns null, the result itself becomes the value;
            // otherwise the future fails with that throwable.
            Throwable error = ResultBox.exceptionOf(result);
            if (error == null) set(result);
            else setException(error);
        }
    }
}
