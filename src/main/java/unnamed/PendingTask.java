/*
 * A task result that arrives later (a GMS Task): listeners queued as CompleteListenerEntry run on
 * their executors once it completes; continuations chain further tasks.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public class PendingTask {
    /**
     * Listeners wait here until completion; notifyIfComplete empties the list under its lock, so
     * each entry reaches dispatch at most once.
     */
    public final List<CompleteListenerEntry> listenerQueue = Collections.synchronizedList(new ArrayList<>());
    public boolean complete;
    public Object result;
    public Exception error;

    public static PendingTask done(Object result) {
        PendingTask task = new PendingTask();
        task.finish(result, null);
        return task;
    }

    /**
     * Only the first finish or cancel takes effect, and later calls return at once. Listeners are
     * notified after the lock is released.
     */
    public void finish(Object result, Exception error) {
        synchronized (this) {
            if (complete) return;
            this.result = result;
            this.error = error;
            complete = true;
        }
        notifyIfComplete();
    }

    public void cancel() {
        finish(null, new CancellationException());
    }

    /**
     * Copies and clears the queue under both locks, then dispatches outside them, so a listener
     * can add more listeners without deadlock. Before completion it returns and entries stay
     * queued.
     */
    public void notifyIfComplete() {
        ArrayList<CompleteListenerEntry> ready;
        synchronized (this) {
            if (!complete) return;
            synchronized (listenerQueue) {
                ready = new ArrayList<>(listenerQueue);
                listenerQueue.clear();
            }
        }
        for (CompleteListenerEntry entry : ready) entry.dispatch(this);
    }

    /**
     * The listener is queued before the check, so one added after completion runs at once and one
     * added earlier waits for finish.
     */
    public PendingTask add(Executor executor, Consumer<PendingTask> listener) {
        listenerQueue.add(new CompleteListenerEntry(executor, listener));
        notifyIfComplete();
        return this;
    }

    public PendingTask addSuccessListener(Executor executor, Consumer listener) {
        // Both filters read error when the listener runs. For example, a cancelled task skips
        // success listeners and gives failure listeners its CancellationException.
        return add(executor, t -> { if (error == null) listener.accept(result); });
    }

    public PendingTask addFailureListener(Executor executor, Consumer listener) {
        return add(executor, t -> { if (error != null) listener.accept(error); });
    }

    public PendingTask continueWithTask(Executor executor, Function1 next) {
        return chain(executor, next, false);
    }

    public PendingTask onSuccessTask(Executor executor, Function1 next) {
        return chain(executor, next, true);
    }

    /**
     * out ends with the outcome of the task that next returns. next receives the result for
     * onSuccessTask and this task for continueWithTask; with onSuccess and an error, next is
     * skipped and out fails with that error.
     */
    private PendingTask chain(Executor executor, Function1 next, boolean onSuccess) {
        PendingTask out = new PendingTask();
        add(executor, t -> {
            try {
                if (onSuccess && error != null) throw error;
                ((PendingTask) next.invoke(onSuccess ? result : this)).add(MoreExecutors.directExecutor(), n -> out.finish(n.result, n.error));
            } catch (Exception e) {
                // An exception from next, or a null task returned by it, fails out instead of
                // leaving it pending.
                out.finish(null, e);
            }
        });
        return out;
    }
}
