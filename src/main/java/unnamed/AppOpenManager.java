/*
 * Holds the app context and a loading flag that starts as false.
 */
package unnamed;

import android.content.Context;

public final class AppOpenManager {
    public final Context context;
    public boolean isLoadingAd;

    public AppOpenManager(Context context) {
        this.context = context;
    }
}
