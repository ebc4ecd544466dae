/*
 * Holds the constant tag string WorkForegroundRunnable.
 */
package unnamed;

public final class ForegroundHelper {
    public static final String tag = "WorkForegroundRunnable";
}
