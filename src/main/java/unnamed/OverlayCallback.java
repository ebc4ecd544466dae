/*
 * Three callbacks, for error, shown and dismissed, each receiving a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface OverlayCallback {
    void onError(Bundle bundle);

    void onShown(Bundle bundle);

    void onDismissed(Bundle bundle);
}
