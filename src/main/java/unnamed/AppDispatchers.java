/*
 * Shared coroutine dispatcher, fixed to the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class AppDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
