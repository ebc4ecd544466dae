/* Stand-in for the native-library loader (SoLoader) set-up: libraries come from the system loader. */
package unnamed;

import android.content.Context;

public class SoLibraryLoader {
    public static boolean enabled, initialized;
    public static int appType;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean readEnabled(Context context) {
        return false;
    }

    public static void setUpSources(Context context, int flags) {
    }

    public static void setUpLoader(Context context, int flags) {
        initialized = true;
    }

    public static void useSystemLoader() {
        initialized = true;
    }
}
