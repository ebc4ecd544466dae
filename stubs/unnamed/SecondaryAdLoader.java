// Stand-in for Google Mobile Ads' InterstitialAd: loads as a blank ad; showing it only logs.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class SecondaryAdLoader extends PrimaryAdLoader implements InterstitialWrapper {
    public SecondaryAdLoader(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void show(Activity activity) {
        AdLog.log("Interstitial shown: " + adUnitId);
    }
}
