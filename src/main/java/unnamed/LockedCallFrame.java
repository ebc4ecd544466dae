/*
 * Suspension state of AtomicCounterSession.withLock; resuming re-enters withLock with the sign
 * bit of label set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LockedCallFrame extends SuspendLambdaBase {
    public final AtomicCounterSession owner;
    public int label;
    public Object result;
    public Object spilled;
    public LockHandle lock;

    public LockedCallFrame(AtomicCounterSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.withLock((SuspendBlock) (spilled instanceof SuspendBlock ? spilled : null), this);
    }
}
