/*
 * Callback that receives the key of a changed preference.
 */
package unnamed;

public interface PreferenceWatcher {
    void onPrefChanged(String key);
}
