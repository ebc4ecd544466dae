/*
 * Pairs an Executor with a listener for a PendingTask; dispatch runs the listener on that
 * executor, and cancel clears it so later dispatches deliver nothing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CompleteListenerEntry {
    public final Executor executor;
    public volatile Consumer<PendingTask> listener;

    public CompleteListenerEntry(Executor executor, Consumer listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(PendingTask task) {
        executor.execute(() -> {
            // The volatile field is read once on the executor, so a cancel that happens before the
            // task runs suppresses the call.
            Consumer<PendingTask> l = listener;
            if (l != null) l.accept(task);
        });
    }

    public void cancel() {
        listener = null;
    }
}
