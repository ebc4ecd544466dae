/*
 * Suspension state of AtomicCounterSession.withLock (a TryLockFrame: tryWithLock); resuming
 * re-enters it with the sign bit of label set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class LockedCallFrame extends SuspendLambdaBase {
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
        if (this instanceof TryLockFrame) return owner.tryWithLock(null, this);
        return owner.withLock((SuspendBlock) (spilled instanceof SuspendBlock ? spilled : null), this);
    }
}
