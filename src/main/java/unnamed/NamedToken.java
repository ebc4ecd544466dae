/*
 * Immutable holder for a single token string.
 */
package unnamed;

public final class NamedToken {
    public final String token;

    public NamedToken(String token) {
        this.token = token;
    }
}
