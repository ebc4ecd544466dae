/*
 * An interface for entries that expose their key string through key().
 */
package unnamed;

public interface ConfigEntry {
    String key();
}
