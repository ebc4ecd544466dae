/*
 * Kind 3 runs a block in a dispatcher; kind 15 is a worker's foreground step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DispatchBlock implements Function2<Object, Object, Object> {
    public final Object block;
    public final Object context;
    public final int kind;

    public DispatchBlock(Object block, Object context, Object defaults, Continuation completion, int kind) {
        this.block = block;
        this.context = context;
        this.kind = kind;
    }

    public DispatchBlock(Object worker, Object descriptor, Object sink, Object context, Continuation completion, int kind) {
        this(worker, context, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 3 does work here; every other kind returns Unit at once.
        if (kind != 3) return kotlin.Unit.INSTANCE;
        // withContext runs the block in the given context and suspends the caller until it
        // finishes, then returns its result. An IO context, for instance, moves the block off the
        // caller's thread.
        return CoroutineLauncher.withContext(context, block, (Continuation) continuation);
    }
}
