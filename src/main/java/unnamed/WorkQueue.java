/*
 * Holds one mutable Executor, which is null until it is assigned.
 */
package unnamed;

import java.util.concurrent.Executor;

public class WorkQueue {
    public Executor executor;
}
