/*
 * Opens the named SharedPreferences file of the stored context in private mode and wraps it as
 * Preferences.
 */
package unnamed;

import android.content.Context;

public class PreferencesFactory {
    public final Context context;

    public PreferencesFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new wrapper, but the same name reaches the same underlying file.
     */
    public Preferences open(String name) {
        return new Preferences(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
