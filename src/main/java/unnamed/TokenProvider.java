/*
 * Gives a token string for a request object passed in untyped.
 */
package unnamed;

public interface TokenProvider {
    String getToken(Object request);
}
