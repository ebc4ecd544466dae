/*
 * showUnlock only shows a short toast saying no rewarded ad is available.
 */
package unnamed;

import android.app.Activity;

public class UnlockHelper {
    public void showUnlock(Activity activity, UnlockCallback callback) {
        ToastHelper.createDefault(activity, "No rewarded ad available").show();
    }
}
