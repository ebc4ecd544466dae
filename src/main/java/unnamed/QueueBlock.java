/*
 * Coroutine-style block built from a Quadruple, a completion and a mask; invoking it returns Unit
 * at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class QueueBlock implements Function2<Object, Object, Object> {
    public QueueBlock(Quadruple queue, Continuation completion, int mask) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
