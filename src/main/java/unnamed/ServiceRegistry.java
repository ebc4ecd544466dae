/* The SDK's dependency registry (filled by SdkParams, read by SdkBootstrap and the SDK entry points). */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry {
    public static final RegistryCompanion Companion = new RegistryCompanion(0);
    public static final ServiceRegistry INSTANCE = new ServiceRegistry(0, null);
    public TextHelper textHelper;
    /**
     * Keyed by the exact class object, so looking up a supertype or an interface finds nothing
     * registered under a subclass.
     */
    final ConcurrentHashMap<Class, Object> services = new ConcurrentHashMap<>();

    public ServiceRegistry(int kind, Object ref) {
    }

    public Object resolve(Class type, Object qualifier) {
        Object service = services.get(type);
        // Fails at once with the missing type's name instead of returning null, for example when
        // BackendApi is resolved before SdkParams has run.
        if (service == null) throw new IllegalStateException("SDK not initialized: no " + type.getName());
        return service;
    }

    public void register(Class type, Object service) {
        // Replaces any earlier service for that class; the concurrent map lets register and
        // resolve run on different threads without extra locking.
        services.put(type, service);
    }
}
