/*
 * Consumer that logs its argument as an error under tag UpdateApp; a non-Throwable argument throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.util.function.Consumer;

public final class FailureLogger implements Consumer<Object> {
    public FailureLogger(int kind) {
    }

    public void accept(Object error) {
        Log.e("UpdateApp", "Update check failed", (Throwable) error);
    }
}
