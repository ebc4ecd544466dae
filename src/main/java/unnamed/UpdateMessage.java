/*
 * Built from a transform, a deferred result, a state and a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UpdateMessage {
    public UpdateMessage(Object transform, DeferredResult result, Object state, CoroutineContext context) {
    }
}
