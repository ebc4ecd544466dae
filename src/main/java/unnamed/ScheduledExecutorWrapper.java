/*
 * Wraps a scheduled executor service through ExecutorWrapper, adding nothing of its own.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorWrapper extends ExecutorWrapper {
    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
    }
}
