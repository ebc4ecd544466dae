/*
 * Writes a message to logcat at error level under the ProvisionErrors tag.
 */
package unnamed;

import android.util.Log;

public final class ProvisionErrors {
    public static void report(String message) {
        Log.e("ProvisionErrors", message);
    }
}
