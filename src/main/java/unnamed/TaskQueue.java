/* Runs its tasks one after another on the given executor; scheduleNext starts the next queued one. */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueue implements Executor {
    final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    final Executor executor;
    Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void execute(Runnable task) {
        tasks.add(new TaskRunnable(this, 2, task));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
