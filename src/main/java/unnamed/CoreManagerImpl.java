/* App-wide coroutine holders: scopeHolder runs work on IO and reports on the main thread,
 * configHolder runs remote-config work. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class CoreManagerImpl extends CoreManager {
    static final TaskDispatcher IO = new TaskDispatcher(Dispatchers.getIO());
    public final ConcurrencyScope scopeHolder = new ConcurrencyScope(new AppScope(IO), MainExecutors.MAIN);
    public final TypedHolder configHolder = new TypedHolder(new AppScope(IO), IO);
}
