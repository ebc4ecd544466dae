/*
 * Suspend block that applies a transform to a stored value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendWorker implements Function2<Object, Object, Object> {
    public final SuspendBiBlock transform;
    public final StoreValue value;

    /**
     * Only transform and value are kept; the completion and kind arguments are dropped.
     */
    public SuspendWorker(SuspendBiBlock transform, StoreValue value, Continuation completion, int kind) {
        this.transform = transform;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The stored value is read only when invoked; the scope argument is ignored and the
        // caller's continuation goes straight to transform.
        return transform.call(value.getValue(), continuation);
    }
}
