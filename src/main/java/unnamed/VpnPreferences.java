/*
 * A final class whose constructor accepts SharedPreferences and keeps nothing.
 */
package unnamed;

import android.content.SharedPreferences;

public final class VpnPreferences {
    public VpnPreferences(SharedPreferences prefs) {
    }
}
