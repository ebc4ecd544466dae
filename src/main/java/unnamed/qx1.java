/* A queue file whose element data wraps around from the end back to just after its 16-byte header. */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public class qx1 {
    public RandomAccessFile w;
    public int length;

    public int N(int position) {
        return position < length ? position : 16 + position - length;
    }

    public void G(int position, int offset, int count, byte[] buffer) throws IOException {
        position = N(position);
        int first = Math.min(count, length - position);
        w.seek(position);
        w.readFully(buffer, offset, first);
        if (first < count) {
            w.seek(16);
            w.readFully(buffer, offset + first, count - first);
        }
    }
}
