package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
