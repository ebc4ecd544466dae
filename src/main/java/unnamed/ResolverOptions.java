/*
 * Resolver options with no fields or methods.
 */
package unnamed;

public class ResolverOptions {
}
