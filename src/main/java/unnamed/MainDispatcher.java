/*
 * Posts a task to the main looper, creating a new Handler on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainDispatcher {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
