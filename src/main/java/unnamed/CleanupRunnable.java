/*
 * A Runnable built from a kind and an owner; calling run performs no work.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public CleanupRunnable(int kind, Object owner) {
    }

    public void run() {
    }
}
