/*
 * Suspend block that hands a value (kind 9) or an error (kind 10) to a ResultCallback,
 * ResultListener or function listener; kind 2 maps a flow item to itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;

    public CallbackBlock(Object target, Object value, Continuation completion, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    public CallbackBlock(Object target, Continuation completion, int kind) {
        this(target, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 2 returns the scope argument unchanged, acting as an identity map for flow items.
        if (kind == 2) return scope;
        // Any kind other than 9 treats the value as a Throwable and maps it through
        // VpnErrors.fromThrowable before reporting it.
        if (target instanceof ResultCallback) {
            if (kind == 9) ((ResultCallback) target).success(value);
            else ((ResultCallback) target).failure(VpnErrors.fromThrowable((Throwable) value));
        } else if (target instanceof ResultListener) {
            if (kind == 9) ((ResultListener) target).onResult(value);
            else ((ResultListener) target).onError(VpnErrors.fromThrowable((Throwable) value));
        } else if (target != null) {
            ((Function1) target).invoke(kind == 9 ? value : null);
        }
        // A null target reports nothing, but the block still completes with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
