/*
 * Suspension state of AtomicCounterSession.tryWithLock; resuming re-enters it with the sign bit
 * of label set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TryLockFrame extends SuspendLambdaBase {
    public final AtomicCounterSession owner;
    public int label;
    public Object result;
    public LockHandle lock;
    public boolean locked;

    public TryLockFrame(AtomicCounterSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.tryWithLock(null, this);
    }
}
