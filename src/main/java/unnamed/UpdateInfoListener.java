package unnamed;

import android.util.Log;

import java.util.function.Consumer;

public final class UpdateInfoListener implements Consumer<Object> {
    public final Object activity;
    public final int mode;

    public UpdateInfoListener(Object activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public void accept(Object updateAvailable) {
        Log.d("UpdateApp", "Update available: " + updateAvailable);
    }
}
