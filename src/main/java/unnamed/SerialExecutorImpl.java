/* Runs tasks one at a time, in order, on a delegate executor. */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor delegate;
    private Runnable active;

    public SerialExecutorImpl(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // Each task is wrapped so that next() runs in finally, which starts the queued task after
        // it even when this one throws.
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                next();
            }
        });
        // Starts work only when no task is active; otherwise the running wrapper starts this task
        // once the ones before it finish.
        if (active == null) next();
    }

    private synchronized void next() {
        if ((active = tasks.poll()) != null) delegate.execute(active);
    }
}
