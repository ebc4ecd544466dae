/*
 * Java-callable wrappers over the Kotlin coroutine intrinsics, taking untyped arguments and
 * casting them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Invokes the block directly on the calling thread, with no dispatcher interception, and
     * returns whatever the block returns.
     */
    public static Object startUninterceptedOrReturn(Object block, Object receiver, Object continuation) {
        return ((Function2) block).invoke(receiver, continuation);
    }
}
