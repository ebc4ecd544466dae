package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static CoroutineContext fromExecutor(Object executor) {
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
    }
}
