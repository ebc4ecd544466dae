/*
 * Mutable holder of an untyped result callback in a public field.
 */
package unnamed;

public final class CredentialRequest {
    public Object resultCallback;
}
