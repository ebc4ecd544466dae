/*
 * Single method taking a sync object, a key string and a continuation, and returning an Object.
 */
package unnamed;

public interface SettingHandler {
    Object apply(SettingsSync sync, String key, Object continuation);
}
