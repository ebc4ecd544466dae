/*
 * IOException carrying a message, so callers must declare it or catch it.
 */
package unnamed;

public class StoreException extends java.io.IOException {
    public StoreException(String message) {
        super(message);
    }
}
