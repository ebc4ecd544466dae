/*
 * Marker interface with no members; the default dispatcher implements it.
 */
package unnamed;

public interface DispatcherRef {
}
