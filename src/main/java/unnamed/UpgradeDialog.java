/*
 * The premium upgrade dialog; the store stand-in sells nothing, so it only says so.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class UpgradeDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle("Go Premium")
                .setMessage("VIP servers need a premium subscription, which is not available right now.")
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
