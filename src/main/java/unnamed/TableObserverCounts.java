/*
 * Holds one long counter per table, a ReentrantLock and a needsSync flag.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableObserverCounts {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] counts;
    public boolean needsSync;

    public TableObserverCounts(int tables) {
        counts = new long[tables];
    }
}
