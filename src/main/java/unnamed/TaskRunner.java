/*
 * Runnable that does one of two jobs chosen by kind. Kind 0 posts a DispatchTask for the
 * EmojiMetadataRepo to that repo's dispatcher, so the work runs later there. Any other kind runs
 * the TaskHolder's delegate on the current thread. call runs a Callable on an executor as a
 * PendingTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static PendingTask call(Callable<?> callable, Executor executor) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                EmojiMetadataRepo repo = (EmojiMetadataRepo) target;
                ((Dispatcher) repo.dispatcher).post(new DispatchTask(22, repo));
                break;
            default:
                ((TaskHolder) target).delegate.execute();
                break;
        }
    }
}
