/*
 * A deferred value: complete settles it (a FailedCompletion fails it), awaitResult waits for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult implements JobState {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        if (value instanceof FailedCompletion) return deferred.completeExceptionally(((FailedCompletion) value).cause);
        return deferred.complete(value);
    }

    public Object awaitResult(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
