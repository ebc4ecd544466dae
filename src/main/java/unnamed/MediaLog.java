/*
 * Logs warning messages by tag through android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class MediaLog {
    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
