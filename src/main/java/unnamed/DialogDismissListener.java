/*
 * Dismiss listener for dialogs; onDismiss takes the dismissed DialogInterface.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public void onDismiss(DialogInterface d) {
    }
}
