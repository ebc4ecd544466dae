/*
 * Lookup key for a Resolver, carrying no fields.
 */
package unnamed;

public final class ResolveKey {
}
