/* Growable byte buffer holding one packet: data[0, limit). */
package unnamed;

import java.util.Arrays;

public final class PacketBuffer {
    public byte[] data;
    public int limit;

    /**
     * Takes limit before the array; limit is expected to stay within data.length.
     */
    public PacketBuffer(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public void reset(int limit) {
        this.limit = limit;
    }

    public void ensureCapacity(int size) {
        // Only grows, copying the current bytes into an array of exactly size and leaving limit
        // unchanged; for example, a 10-byte array asked for 16 becomes 16 bytes with bytes 0 to 9
        // kept.
        if (size > data.length) data = Arrays.copyOf(data, size);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
