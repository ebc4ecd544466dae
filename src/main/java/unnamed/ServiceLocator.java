/*
 * Both methods return ServiceRegistry.Companion.get(); root simply calls scope.
 */
package unnamed;

public class ServiceLocator {
    public ServiceRegistry scope() {
        return ServiceRegistry.Companion.get();
    }

    public ServiceRegistry root() {
        return scope();
    }
}
