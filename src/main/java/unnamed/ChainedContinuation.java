/*
 * Suspension state for StoreAccessor.access. It holds the resumed result and a state label, plus
 * fields that keep an accessor and a lock across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends SuspendLambdaBase {

    public int label;

    public Object result;

    public final StoreAccessor accessor;

    public StoreAccessor savedAccessor;

    public AccessLock savedLock;

    public ChainedContinuation(StoreAccessor accessor, Continuation continuation) {

        super(continuation);
        this.accessor = accessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Setting the sign bit of label before re-entering access marks this call as a resumption,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;

        return StoreAccessor.access(this.accessor, this);
    }
}
