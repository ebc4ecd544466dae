/*
 * Holds a coroutine Mutex created unlocked, the given context, and a ContentAccess over that
 * context's content resolver.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class UcrRecordStore {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Context context;
    public final ContentAccess contentAccess;

    public UcrRecordStore(Context context) {
        this.context = context;
        this.contentAccess = new ContentAccess(context.getContentResolver());
    }
}
