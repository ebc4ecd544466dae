/*
 * Holds a flag key set to false; initialize does nothing.
 */
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final FlagKey backgroundLoading = new FlagKey(false);

    public static void initialize(Context context) {
    }
}
