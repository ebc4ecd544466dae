/*
 * Holds one shared static TypeVerifier instance, typed only as Object.
 */
package unnamed;

public final class TypeVerifier {
    public static final Object VERIFIER = new TypeVerifier();
}
