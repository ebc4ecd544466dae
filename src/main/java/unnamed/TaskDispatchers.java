/*
 * Exposes the shared coroutine IO dispatcher as a CoroutineContext constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final CoroutineContext io = Dispatchers.getIO();
}
