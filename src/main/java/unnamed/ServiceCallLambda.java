/*
 * Function1 applied to a binder; its invoke returns null for every input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceCallLambda implements Function1<Object, Object> {
    public ServiceCallLambda(Object service, Object argument, int kind) {
    }

    @Override
    public Object invoke(Object binder) {
        return null;
    }
}
