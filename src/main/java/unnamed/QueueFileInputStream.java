/*
 * Streams the bytes of one element stored in a queue file whose offsets wrap around. The
 * constructor skips the element's 4-byte header and records its length. Each read then copies data
 * from the current position, wraps the position through wrapPosition, and counts down the
 * remaining bytes until the element is used up.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {
    /**
     * Holds the absolute file offset of the next byte, always kept wrapped by wrapPosition.
     */
    public int position;
    /**
     * Holds the number of element bytes not yet read; when it reaches 0, reads return -1.
     */
    public int remaining;
    public final QueueFile queueFile;

    public QueueFileInputStream(QueueFile queueFile, QueueFileElement element) {
        super();
        this.queueFile = queueFile;
        // Data starts 4 bytes after the element's offset, so for element.position of 100 the
        // position is wrapPosition(104).
        this.position = queueFile.wrapPosition(element.position + 4);
        this.remaining = element.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
            return 0;
        }
        // (offset | length) < 0 rejects a negative offset or length in one test. Comparing length
        // with buffer.length - offset avoids the overflow that offset + length could cause.
        if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // Reads are capped at the element's end. With 10 bytes left, a request for 16 reads 10,
        // and the next call returns -1.
        if (length > left) {
            length = left;
        }
        this.queueFile.ringRead(this.position, offset, length, buffer);
        // The position advances through wrapPosition, so a read that crosses the end of the file continues
        // from the wrapped offset.
        this.position = this.queueFile.wrapPosition(this.position + length);
        this.remaining -= length;
        return length;
    }

    @Override
    public final int read() throws IOException {
        int read;
        QueueFile queueFile = this.queueFile;
        RandomAccessFile randomAccessFile = queueFile.raf;
        // Returns -1 once the element is exhausted, even though the file may hold more bytes.
        if (this.remaining == 0) {
            return -1;
        }
        randomAccessFile.seek(this.position);
        read = randomAccessFile.read();
        this.position = queueFile.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }
}
