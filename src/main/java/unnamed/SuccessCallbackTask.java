/*
 * Suspend block that calls the callback's onComplete once per invoke and finishes with Unit, so it
 * never suspends; the completion and kind arguments are not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuccessCallbackTask implements Function2<Object, Object, Object> {
    public final CompletionCallback callback;

    public SuccessCallbackTask(CompletionCallback callback, Continuation completion, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // If onComplete throws, the exception propagates out of invoke.
        callback.onComplete();
        return kotlin.Unit.INSTANCE;
    }
}
