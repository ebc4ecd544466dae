/*
 * On activity stop, cancels the task listeners registered for that activity.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class StopCallback {
    /**
     * Held as weak references, so entries that are otherwise unreachable can be collected;
     * ref.get() then yields null, and those entries are skipped.
     */
    public final ArrayList<WeakReference<CompleteListenerEntry>> listeners = new ArrayList<>();

    public StopCallback(LifecycleFragment fragment) {
        // Registers itself in the fragment's callbacks under the key "TaskOnStopCallback".
        fragment.callbacks.put("TaskOnStopCallback", this);
    }

    public void onStop() {
        // Holding the list's lock keeps the iteration and the clear together as one step.
        synchronized (listeners) {
            for (WeakReference<CompleteListenerEntry> ref : listeners) {
                CompleteListenerEntry entry = ref.get();
                if (entry != null) entry.cancel();
            }
            // Cleared after cancelling, so a later onStop does not cancel the same entries again.
            listeners.clear();
        }
    }
}
