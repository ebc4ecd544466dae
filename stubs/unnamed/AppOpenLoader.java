// Stand-in for Google Mobile Ads' AppOpenAd.load: answers at once with a blank ad.
package unnamed;

import android.content.Context;

public final class AppOpenLoader {
    public static void load(Context context, String unitId, AdLoadRequest request, BannerController callback) {
        callback.onAdLoaded(new Object());
    }
}
