/*
 * Shared default Executor backed by an unbounded cached thread pool.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskRunners {
    public static final Executor DEFAULT = Executors.newCachedThreadPool();
}
