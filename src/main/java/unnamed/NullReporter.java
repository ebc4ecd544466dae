/*
 * Logs the given message as an Android warning under the tag NullReporter.
 */
package unnamed;

import android.util.Log;

public final class NullReporter {
    public static void report(String message) {
        Log.w("NullReporter", message);
    }
}
