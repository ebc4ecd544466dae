/*
 * Debug logging through android.util.Log, either under the fixed tag SoLoader or under a given
 * tag.
 */
package unnamed;

import android.util.Log;

public class LoaderLog {
    public static void debug(String message) {
        Log.d("SoLoader", message);
    }

    public static void debugWithTag(String tag, String message) {
        Log.d(tag, message);
    }
}
