/* Hands a result to a callback: kind 8 an error to a CompletionCallback, 11/12 a value to a
 * ResultCallback (as suspend blocks); kind 16 pushes the current VPN state to the attached listeners. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallbackTask implements Function2<Object, Object, Object>, Runnable {
    public final Object target, value;
    public final int kind;

    public CallbackTask(Object target, Object value, Continuation completion, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    public CallbackTask(int kind, Object target) {
        this(target, null, null, kind);
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((CompletionCallback) target).failure(ErrorMapper.map((Throwable) value));
        } else if (kind == 16) {
            Sdk.core.notifyState(Sdk.core.state);
        } else {
            ((ResultCallback) target).success(value);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
