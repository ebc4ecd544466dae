/*
 * Looks up an untyped value for a ResolveKey.
 */
package unnamed;

public interface Resolver {
    Object lookup(ResolveKey key);
}
