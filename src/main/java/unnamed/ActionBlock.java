/*
 * Kind 8 runs the release block it holds when invoked; kind 11 maps a remote call's value to
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBlock implements Function0<Object>, Function1<Object, Object> {
    public final Object target;

    public ActionBlock(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Function0) target).invoke();
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
