package unnamed;

import android.content.SharedPreferences;

public final class VpnPreferences {
    public final SharedPreferences prefs;

    public VpnPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
