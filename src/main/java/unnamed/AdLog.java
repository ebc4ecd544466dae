/*
 * Logging helpers that write under the tag "Ads" at the debug, info, warn and error levels; log()
 * uses info.
 */
package unnamed;

import android.util.Log;

public final class AdLog {
    public static int level = Log.INFO;

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    /**
     * This overload also logs the throwable's stack trace with the warning.
     */
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
