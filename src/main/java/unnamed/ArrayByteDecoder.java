/* Decoder over a byte-array range; pushLimit narrows what may be read next. */
package unnamed;

public class ArrayByteDecoder {
    public final int limit;
    /**
     * Next read position, starting at the offset.
     */
    public int pos;
    public int currentLimit = Integer.MAX_VALUE;

    public ArrayByteDecoder(byte[] buffer, int offset, int length, boolean immutable) {
        this.pos = offset;
        this.limit = offset + length;
    }

    public int pushLimit(int byteLimit) throws InvalidBufferException {
        // With pos 10, limit 100 and a byte limit of 20, the new limit is 30. The limit may only
        // narrow; it can never pass the current limit or the end of the buffer.
        int newLimit = pos + byteLimit;
        if (byteLimit < 0 || newLimit > currentLimit || newLimit > limit) {
            throw new InvalidBufferException();
        }
        int old = currentLimit;
        currentLimit = newLimit;
        // Returns the previous limit so the caller can restore it after reading the nested span.
        return old;
    }
}
