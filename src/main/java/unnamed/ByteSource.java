/* Readable source of bytes: stream reads (read/timeout/close) or random-access data (size/feedDigests). */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;

public interface ByteSource extends Closeable {
    /**
     * By default reading reports -1, end of stream, and leaves the sink untouched.
     */
    default long read(ByteStream sink, long byteCount) throws IOException {
        return -1;
    }

    default IoTimeout timeout() {
        return null;
    }

    default void close() throws IOException {
    }

    /**
     * By default the size is 0 and feedDigests feeds nothing, so random-access sources must
     * override both.
     */
    default long size() {
        return 0;
    }

    default void feedDigests(MessageDigest[] digests, long offset, int size) throws IOException {
    }
}
