// Stand-in for a Google Mobile Ads full-screen ad and its loader: a load answers, on the main thread, with this blank ad.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PrimaryAdLoader {
    public final String adUnitId;

    public PrimaryAdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(Object request, Object callback) {
        new Handler(Looper.getMainLooper()).post(() -> ((AdLoadCallback) callback).onAdLoaded(this));
    }
}
