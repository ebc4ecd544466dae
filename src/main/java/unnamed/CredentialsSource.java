/*
 * Final class constructed from an int kind, with no other members.
 */
package unnamed;

public final class CredentialsSource {
    public CredentialsSource(int kind) {
    }
}
