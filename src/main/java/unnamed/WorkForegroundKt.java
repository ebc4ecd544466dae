/*
 * Holds only the TAG constant used for logging.
 */
package unnamed;

public final class WorkForegroundKt {
    public static final String TAG = "WorkForegroundRunnable";
}
