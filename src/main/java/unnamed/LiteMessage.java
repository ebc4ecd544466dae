/* Base of the protobuf-lite messages: a registry of default instances and the dynamic-method hooks. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage extends MessageImpl {
    static final ConcurrentHashMap<Class, LiteMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, LiteMessage instance) {
        defaults.put(type, instance);
    }

    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, LiteMessage info) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException();
    }
}
