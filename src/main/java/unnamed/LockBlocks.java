/*
 * LOCK is a two-argument block that suspends until the given kotlinx Mutex is locked, with a null
 * owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class LockBlocks {
    public static final Function2<Object, Object, Object> LOCK = (mutex, continuation) -> ((Mutex) mutex).lock(null, (Continuation) continuation);
}
