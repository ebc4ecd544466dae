/*
 * Starts suspend blocks (Function2 of receiver and continuation) with the coroutine library:
 * launch in a scope, block the calling thread until a block returns, or switch context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
    }

    /** Runs the block in the given context without waiting for it. */
    public static Job runIn(Object context, Object block) {
        return launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) context), null, null, block, 3);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }
}
