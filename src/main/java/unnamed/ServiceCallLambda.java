package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceCallLambda implements Function1<Object, Object> {
    public final Object service, argument;
    public final int kind;

    public ServiceCallLambda(Object service, Object argument, int kind) {
        this.service = service;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object binder) {
        return null;
    }
}
