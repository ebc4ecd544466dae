/* Reads big-endian bit fields from a byte array. */
package unnamed;

public class ParsableBits {
    public final byte[] data;
    private int bit;

    /**
     * The length argument is not kept, so reads are limited only by the size of data.
     */
    public ParsableBits(int length, byte[] data) {
        this.data = data;
    }

    public void setPosition(int bytePosition) {
        bit = bytePosition * 8;
    }

    public void skipBits(int count) {
        bit += count;
    }

    public int readBits(int count) {
        int value = 0;
        // Reads bits most significant first; for example, byte 0xA0 read for 3 bits from bit 0
        // gives binary 101, which is 5. With counts above 32, the earliest bits are shifted out.
        for (int i = 0; i < count; i++, bit++) value = value << 1 | (data[bit >> 3] >> (7 - (bit & 7)) & 1);
        return value;
    }
}
