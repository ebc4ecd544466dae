/*
 * Single-method callback that takes the dismissed View in onDismiss.
 */
package unnamed;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
