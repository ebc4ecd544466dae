/*
 * Shared background context, the Default dispatcher meant for CPU-bound work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ScopeElements {
    public static final CoroutineContext background = Dispatchers.getDefault();
}
