/*
 * Slot for one pending Runnable, null when empty.
 */
package unnamed;

public final class RunnableSlot {
    public Runnable pendingRunnable;
}
