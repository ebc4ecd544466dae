/*
 * contextOf returns the registry's default dispatcher whatever config it is given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeContexts {
    public static CoroutineContext contextOf(ScopeConfig config) {
        return DispatcherRegistry.defaultDispatcher;
    }
}
