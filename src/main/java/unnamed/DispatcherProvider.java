/*
 * Wraps an untyped coroutine context in a new ScopeOwner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DispatcherProvider {
    public static ScopeOwner createScope(Object context) {
        return new ScopeOwner((CoroutineContext) context);
    }
}
