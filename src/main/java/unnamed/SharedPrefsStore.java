/*
 * PrefsStore subclass that only passes a SharedPreferences to its parent constructor.
 */
package unnamed;

import android.content.SharedPreferences;

public class SharedPrefsStore extends PrefsStore {
    public SharedPrefsStore(SharedPreferences prefs) {
        super(prefs);
    }
}
