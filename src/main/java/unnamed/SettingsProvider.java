/*
 * Interface that adds nothing beyond what RequestHook declares.
 */
package unnamed;

public interface SettingsProvider extends RequestHook {
}
