/*
 * Exception whose message names the failing code, for example "Fetch failed: 404".
 */
package unnamed;

public class FetchException extends Exception {
    public FetchException(int code) {
        super("Fetch failed: " + code);
    }
}
