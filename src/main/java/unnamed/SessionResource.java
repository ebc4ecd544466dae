/*
 * Closable session resource whose close does nothing unless an implementer overrides it.
 */
package unnamed;

public interface SessionResource {
    default void close() {
    }
}
