/*
 * Casts the continuation and forwards it to the coroutine library's delay for the given
 * milliseconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayKt {
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }
}
