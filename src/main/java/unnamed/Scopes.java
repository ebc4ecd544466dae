/*
 * createScope makes a new ScopeOwner, and with it a new SupervisorJob, on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    public static ScopeOwner createScope(CoroutineContext context) {
        return new ScopeOwner(context);
    }
}
