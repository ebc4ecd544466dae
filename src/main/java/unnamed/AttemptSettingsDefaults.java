/*
 * Static factory that returns a new AttemptSettingsDefaults instance, typed as Object.
 */
package unnamed;

public final class AttemptSettingsDefaults {
    public static Object create() {
        return new AttemptSettingsDefaults();
    }
}
