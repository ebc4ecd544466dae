/*
 * Shows its content on the given activity through one method.
 */
package unnamed;

import android.app.Activity;

public interface InterstitialWrapper {
    void show(Activity activity);
}
