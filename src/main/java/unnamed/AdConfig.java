/* Ad unit ids of the main screen; no ad network exists here, so init gives Google's sample interstitial unit. */
package unnamed;

import android.content.Context;

public final class AdConfig {
    public static String primaryAdUnitId = "";
    public static String secondaryAdUnitId = "";

    public static void init(Context context) {
        primaryAdUnitId = secondaryAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    }
}
