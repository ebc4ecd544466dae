/*
 * Warning logs by tag, plus info logs under tag VPN with an optional throwable.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(Object logger, Object[] args, int level, Throwable error, String message) {
        Log.i("VPN", message, error);
    }
}
