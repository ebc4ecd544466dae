/* Listener added to a finished future: runs a Runnable callback, or hands the outcome to a FutureCallback. */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListener implements Runnable {
    public final Object future;
    public final Object callback;

    public FutureListener(Object future, int kind, Object callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A Runnable callback runs without reading the future, so it never sees a failure.
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
            return;
        }
        // Any other callback must be a FutureCallback, or this cast throws ClassCastException.
        FutureCallback target = (FutureCallback) callback;
        Object value;
        try {
            // If the future is not yet done, getDone throws IllegalStateException, which the
            // RuntimeException branch reports as a failure.
            value = Futures.getDone((Future) future);
        } catch (ExecutionException e) {
            // Unwraps the ExecutionException so onFailure receives the task's own exception.
            target.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            target.onFailure(e);
            return;
        }
        // onSuccess sits outside the try, so an exception it throws is not sent to onFailure.
        target.onSuccess(value);
    }
}
