/*
 * Static byte helpers: a null check that reports a message through NullReporter instead of
 * throwing, a long-to-int hash that folds the high and low halves, and a shared UTF-8 charset and
 * empty byte array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        NullReporter.report(errorMessage);
    }

    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    public static int hashLong(long value) {
        // XORs the upper 32 bits into the lower; for example 0x100000001 gives 1 ^ 1 = 0.
        return (int) (value ^ (value >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        ArrayByteDecoder decoder = new ArrayByteDecoder(empty, 0, 0, false);
        // An InvalidBufferException from pushLimit(0) on the empty decoder is rethrown as
        // IllegalArgumentException, which fails class initialization.
        try {
            decoder.pushLimit(0);
        } catch (InvalidBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
