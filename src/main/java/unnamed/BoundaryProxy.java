/*
 * Wraps an invocation handler in a dynamic proxy that implements the given interface; a null
 * handler gives null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxy {
    public static Object castTo(Class type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
