/*
 * PrefsStore subclass over the given SharedPreferences that adds no behavior.
 */
package unnamed;

import android.content.SharedPreferences;

public class PrefsKeyValueStore extends PrefsStore {
    public PrefsKeyValueStore(SharedPreferences prefs) {
        super(prefs);
    }
}
