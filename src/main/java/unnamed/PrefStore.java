/*
 * Single read of a long value by key, given a fallback value.
 */
package unnamed;

public interface PrefStore {
    long getLong(String key, long fallback);
}
