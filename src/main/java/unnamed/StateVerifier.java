/*
 * Keeps one shared StateVerifier instance in a static final field.
 */
package unnamed;

public final class StateVerifier {
    public static final Object VERIFIER = new StateVerifier();
}
