/*
 * Null-or-empty check for strings, delegating to Android TextUtils.
 */
package unnamed;

import android.text.TextUtils;

public class TextHelper {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
