/* A byte buffer written at the end and read from the front (UTF-8 text helpers). */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class ByteStream extends ByteArrayOutputStream {
    /**
     * Read position in buf; the bytes from pos up to count are unread, so 0 <= pos <= count.
     */
    int pos;

    public void writeByte(int b) {
        write(b);
    }

    public void writeString(String text) {
        // Appends the whole UTF-8 encoding after the existing bytes.
        writeBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public void writeRange(String text, int start, int end) {
        writeString(text.substring(start, end));
    }

    public void writeCodePoint(int codePoint) {
        // A code point above U+FFFF becomes a surrogate pair, so U+1F600 encodes to 4 UTF-8 bytes.
        writeString(new String(Character.toChars(codePoint)));
    }

    public boolean exhausted() {
        return pos == count;
    }

    public byte readByte() {
        // Callers check exhausted() first, because this does not compare pos with count.
        return buf[pos++];
    }

    public String readUtf8() {
        String text = new String(buf, pos, count - pos, StandardCharsets.UTF_8);
        // Consumes all unread bytes, so exhausted() is true afterwards.
        pos = count;
        return text;
    }
}
