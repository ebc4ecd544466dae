/* A dispatcher that is also an Executor; post and dispatch(task, mode) run a task on it. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends TaskDispatcher {
    public Dispatcher(CoroutineDispatcher target) {
        super(target);
    }

    public void post(Runnable task) {
        execute(task);
    }

    public void dispatch(Object task, int mode) {
        execute((Runnable) task);
    }
}
