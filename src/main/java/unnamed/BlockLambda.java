/*
 * Suspend block of a producer, probe, tracker or session request; no caller starts one, so it
 * yields null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockLambda implements Function2<Object, Object, Object> {
    public BlockLambda(Object first, Object second, Continuation completion, int kind) {
    }

    public BlockLambda(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
