/*
 * Byte input offering peek, peek reset, skip and read over buffer ranges. Every operation except
 * the reset may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MediaInput {
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;
}
