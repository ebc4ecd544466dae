/*
 * A callback that maps a ResolveKey to a resolved object.
 */
package unnamed;

public interface KeyResolver {
    Object resolve(ResolveKey key);
}
