/*
 * checkMainThread throws IllegalStateException with the given message when called off the main
 * thread; onDestroy does nothing by default.
 */
package unnamed;

import android.os.Looper;

public abstract class SupportActionBar {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    public void onDestroy() {
    }
}
