package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobKt {
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
