/*
 * Holds one PersistentStore, fixed at construction and exposed as a public field.
 */
package unnamed;

public class SettingsRepository {
    public final PersistentStore storage;

    public SettingsRepository(PersistentStore storage) {
        this.storage = storage;
    }
}
