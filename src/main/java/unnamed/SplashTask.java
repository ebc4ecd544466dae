package unnamed;

import android.util.Log;

public final class SplashTask implements Runnable {
    public final Object activity;
    public final int kind;

    public SplashTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void run() {
        Log.d("SplashActivity", "UMP check: no consent form needed");
    }
}
