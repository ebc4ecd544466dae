/* Runs tasks on background threads; submit gives a ListenableFuture of the task. */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor implements Executor {
    /**
     * A cached pool reuses idle threads and creates new ones on demand with no upper bound, so
     * tasks are handed off rather than queued.
     */
    final ListeningExecutorService service = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    public void execute(Runnable task) {
        service.execute(task);
    }

    public ListenableFuture submit(Callable task) {
        // An exception from the task is held in the returned future instead of being thrown to the
        // caller.
        return service.submit(task);
    }
}
