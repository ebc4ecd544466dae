/*
 * One default ConfigStorage, created at class load, kept in a static field.
 */
package unnamed;

public final class StorageHolder {
    public static final ConfigStorage DEFAULT = new ConfigStorage();
}
