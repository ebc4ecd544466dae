/* Reader over a byte array between a position and a limit: big-endian ints, raw bytes, strings and lines. */
package unnamed;

import java.nio.charset.Charset;

public final class ParsableBytes {
    /**
     * Starts as an empty array until reset supplies data.
     */
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /**
     * Keeps the array as given, rewinds position to 0 and lets limit be smaller than data.length.
     */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        // Nothing here clamps position to limit, and only readLine stops at limit, so this goes
        // negative once reads or skips pass limit.
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        // Big-endian, so bytes 00 00 01 02 give 258; a first byte of 0x80 or more gives a negative
        // int.
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public void readBytes(byte[] out, int offset, int length) {
        System.arraycopy(data, position, out, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        // length counts bytes, not characters, so a multi-byte charset yields fewer chars than
        // length.
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    // A line ends at \n, \r or \r\n; null at the limit.
    public String readLine(Charset charset) {
        if (position >= limit) return null;
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') end++;
        String line = new String(data, position, end - position, charset);
        if (end < limit && data[end] == '\r') end++;
        if (end < limit && data[end] == '\n') end++;
        position = end;
        return line;
    }
}
