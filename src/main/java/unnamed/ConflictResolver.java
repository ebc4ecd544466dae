/*
 * Resolves a key and a value against a stored entry and a map, guided by a flag.
 */
package unnamed;

public interface ConflictResolver {
    Object resolve(boolean flag, StoredEntry stored, java.util.Map map, String key, String value);
}
