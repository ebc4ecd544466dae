/*
 * Returns the ColorStateList stored in the TypedArray at the given index, or null when that
 * attribute is undefined.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class DelayUtils {
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        return array.getColorStateList(index);
    }
}
