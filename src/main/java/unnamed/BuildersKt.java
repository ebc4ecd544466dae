/* kotlinx builders for the decompiled state machines: withContext and launch. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        return CoroutineLauncher.withContext(context, block, (Continuation) continuation);
    }

    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
