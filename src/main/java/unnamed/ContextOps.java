/*
 * Casts the scope to CoroutineScope and lets the coroutine library's newCoroutineContext merge
 * that scope's context with the given one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static CoroutineContext newContext(Object scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) scope, context);
    }
}
