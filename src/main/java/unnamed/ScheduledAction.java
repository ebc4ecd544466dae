/* Holds one pending action; runPending takes it out and runs it. */
package unnamed;

public final class ScheduledAction {
    public Runnable pending;

    public static void runPending(ScheduledAction action) {
        Runnable r = action.pending;
        action.pending = null;
        if (r != null) r.run();
    }
}
