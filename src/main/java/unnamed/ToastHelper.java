/*
 * Builds toasts for a context without showing them: one with a caller-given duration, one fixed at
 * Toast.LENGTH_SHORT.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static Toast createTyped(int duration, Context context, CharSequence text) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast createDefault(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
