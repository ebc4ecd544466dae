/*
 * A dispatcher and executor that hands its work to Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends CoroutineDispatcher implements java.util.concurrent.Executor {
    /**
     * A single shared instance serves as both dispatcher and executor.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Each block goes to the shared IO pool, and the caller's context is passed on untouched.
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void execute(Runnable command) {
        // Plain Executor calls carry no coroutine context, so the empty one is supplied.
        Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, command);
    }
}
