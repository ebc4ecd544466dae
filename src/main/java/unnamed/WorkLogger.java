/*
 * A single process-wide logger. debug logs only when level is DEBUG or lower, and level starts at
 * INFO, so debug output stays off until level is lowered.
 */
package unnamed;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    public int level = android.util.Log.INFO;

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (level <= android.util.Log.DEBUG) android.util.Log.d(tag, message);
    }
}
