/*
 * Continuation that, when resumed, stores the result, sets the sign bit in flags and calls the
 * parent scope's process with itself, returning what process returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends SuspendLambdaBase {
    public final ConcurrencyScope parent;
    public ConcurrencyScope source;
    public Object value;
    public int flags;
    public MutexHolder continuation;

    public SuspendContinuation(ConcurrencyScope scope, Continuation completion) {
        super(completion);
        this.parent = scope;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.value = res;
        // Integer.MIN_VALUE ORs in only bit 31, leaving the other flag bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.parent.process(this);
    }
}
