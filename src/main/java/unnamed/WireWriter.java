/*
 * A byte buffer whose writeShort appends the low 16 bits big-endian: 0x1234 becomes 0x12 and then
 * 0x34.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class WireWriter extends ByteArrayOutputStream {
    public void writeShort(int value) {
        write(value >> 8);
        write(value);
    }
}
