/*
 * PrefsStore over the given SharedPreferences that adds nothing; PreferencesFactory creates it.
 */
package unnamed;

import android.content.SharedPreferences;

public class Preferences extends PrefsStore {
    public Preferences(SharedPreferences prefs) {
        super(prefs);
    }
}
