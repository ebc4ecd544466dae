/*
 * PrefsStore that also implements KeyValueStorage and adds no members of its own.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsStorage extends PrefsStore implements KeyValueStorage {
    public PrefsStorage(SharedPreferences prefs) {
        super(prefs);
    }
}
