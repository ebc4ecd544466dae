/*
 * Two executors: background submits to CoreTasks, and shared runs each task on the caller's
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = CoreTasks::submit;
    public static final AdExecutor shared = Runnable::run;
}
