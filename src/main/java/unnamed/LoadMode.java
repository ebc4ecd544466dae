/*
 * Supplies a string key through key().
 */
package unnamed;

public interface LoadMode {
    String key();
}
