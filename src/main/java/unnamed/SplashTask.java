/*
 * Runnable that, when run, only writes a debug log line under the tag "SplashActivity".
 */
package unnamed;

import android.util.Log;

public final class SplashTask implements Runnable {
    public SplashTask(Object activity, int kind) {
    }

    public void run() {
        Log.d("SplashActivity", "UMP check: no consent form needed");
    }
}
