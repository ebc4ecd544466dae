package unnamed;

import android.util.Log;

public final class FragmentManager {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
