/* A queue file whose element data wraps around from the end back to just after its 16-byte header. */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public class QueueFile {
    public RandomAccessFile raf;
    public int length;

    public int wrapPosition(int position) {
        return position < length ? position : 16 + position - length;
    }

    public void ringRead(int position, int offset, int count, byte[] buffer) throws IOException {
        position = wrapPosition(position);
        int first = Math.min(count, length - position);
        raf.seek(position);
        raf.readFully(buffer, offset, first);
        if (first < count) {
            raf.seek(16);
            raf.readFully(buffer, offset + first, count - first);
        }
    }
}
