/*
 * Holds a context, a SafeContentProvider built from it during construction, a per-instance
 * SuspendLock and a logger shared by the class.
 */
package unnamed;

import android.content.Context;

public class EventStorage {
    public static final LogWrapper logger = new LogWrapper("EventStorage");
    public final SuspendLock mutex = new SuspendLock();
    public final Context context;
    public final SafeContentProvider resolver;

    public EventStorage(Context context) {
        this.context = context;
        this.resolver = new SafeContentProvider(context);
    }
}
