/* A DispatcherType that is also an Executor. */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends DispatcherType implements Executor {
    public TaskDispatcher(CoroutineDispatcher target) {
        super(target);
    }

    @Override
    public void execute(Runnable command) {
        // Dispatches with an empty context, so the command runs wherever target decides and takes
        // no context elements from the caller.
        target.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
