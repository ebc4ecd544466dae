/* Kind 2: unregisters the lifecycle callbacks from the application. */
package unnamed;

import android.app.Application;

public final class ApplicationRunnable implements Runnable {
    public final Application app;
    public final Object callbacks;

    /**
     * The kind is ignored; only the application and the callbacks are kept.
     */
    public ApplicationRunnable(Application app, int kind, Object callbacks) {
        this.app = app;
        this.callbacks = callbacks;
    }

    public void run() {
        // callbacks must be an ActivityLifecycleCallbacks instance, or the cast throws
        // ClassCastException when this runs.
        app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
    }
}
