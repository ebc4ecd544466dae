/*
 * Logs a message and throwable at error level under tag ErrorLog.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static void error(String message, Throwable error) {
        Log.e("ErrorLog", message, error);
    }
}
