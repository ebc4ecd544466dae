/*
 * Keeps the given Context and a static LogWrapper named TrackerStore.
 */
package unnamed;

import android.content.Context;

public class TrackerStore {
    public static final LogWrapper logger = new LogWrapper("TrackerStore");
    public final Context context;

    public TrackerStore(Context context) {
        this.context = context;
    }
}
