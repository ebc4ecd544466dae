package unnamed;

import android.content.SharedPreferences;

public class PrefsStoreImpl extends PrefsStore {
    public PrefsStoreImpl(SharedPreferences prefs) {
        super(prefs);
    }
}
