/*
 * An IOException whose message always reads "Invalid buffer limit".
 */
package unnamed;

import java.io.IOException;

public class InvalidBufferException extends IOException {
    public InvalidBufferException() {
        super("Invalid buffer limit");
    }
}
