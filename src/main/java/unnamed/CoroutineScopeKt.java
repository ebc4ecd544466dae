/*
 * Casts the untyped arguments and forwards them to the coroutine library's coroutineScope, which
 * returns once the block and its child coroutines finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopeKt {
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
