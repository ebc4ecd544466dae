/*
 * Exposes the registry's shared default dispatcher as a static constant.
 */
package unnamed;

public class DispatcherHolder {
    public static final DispatcherType CONTEXT = DispatcherRegistry.defaultDispatcher;
}
