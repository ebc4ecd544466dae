/*
 * Turns a token into text with toString, or an empty string for null.
 */
package unnamed;

public class TokenSerializer {
    public String serialize(Object token) {
        return token == null ? "" : token.toString();
    }
}
