/*
 * Debouncer: schedule keeps only the latest argument and runs the action once the delay has passed
 * without a newer call (TaskRunnable kind 11). Also a plain holder (primary) for upload workers.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "vpn-timer");
        thread.setDaemon(true);
        return thread;
    });
    public final Object argument = new AtomicReference();
    public final Object logger;
    public Object pending;
    public Object primary;
    private Future scheduled;

    public StateHolder(Object logger) {
        this.logger = logger;
    }

    public synchronized void schedule(Object arg, long delayMs, DebouncedAction action) {
        ((AtomicReference) argument).set(arg);
        if (scheduled != null) scheduled.cancel(false);
        pending = action;
        scheduled = TIMER.schedule(new TaskRunnable(this, 11, action), delayMs, TimeUnit.MILLISECONDS);
    }
}
