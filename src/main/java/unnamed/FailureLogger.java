package unnamed;

import android.util.Log;

import java.util.function.Consumer;

public final class FailureLogger implements Consumer<Object> {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    public void accept(Object error) {
        Log.e("UpdateApp", "Update check failed", (Throwable) error);
    }
}
