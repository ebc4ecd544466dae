/*
 * A final class whose constructor accepts an Android Context and keeps nothing.
 */
package unnamed;

import android.content.Context;

public final class VpnContext {
    public VpnContext(Context context) {
    }
}
