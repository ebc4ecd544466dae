/*
 * Streams the bytes of one element stored in a queue file whose offsets wrap around. The
 * constructor skips the element's 4-byte header and records its length. Each read then copies data
 * from the current position, wraps the position through N, and counts down the remaining bytes
 * until the element is used up.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {
    /**
     * Holds the absolute file offset of the next byte, always kept wrapped by N.
     */
    public int position;
    /**
     * Holds the number of element bytes not yet read; when it reaches 0, reads return -1.
     */
    public int remaining;
    public final qx1 queueFile;

    public QueueFileInputStream(qx1 queueFile, nx1 element) {
        super();
        this.queueFile = queueFile;
        // Data starts 4 bytes after the element's offset, so for element.b of 100 the position is
        // N(104).
        this.position = queueFile.N(element.b + 4);
        this.remaining = element.c;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (bArr == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "buffer");
            return 0;
        }
        // (i | i2) < 0 rejects a negative offset or length in one test. Comparing i2 with
        // bArr.length - i avoids the overflow that i + i2 could cause.
        if ((i | i2) < 0 || i2 > bArr.length - i) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i3 = this.remaining;
        if (i3 <= 0) {
            return -1;
        }
        // Reads are capped at the element's end. With 10 bytes left, a request for 16 reads 10,
        // and the next call returns -1.
        if (i2 > i3) {
            i2 = i3;
        }
        this.queueFile.G(this.position, i, i2, bArr);
        // The position advances through N, so a read that crosses the end of the file continues
        // from the wrapped offset.
        this.position = this.queueFile.N(this.position + i2);
        this.remaining -= i2;
        return i2;
    }

    @Override
    public final int read() throws IOException {
        int read;
        qx1 queueFile = this.queueFile;
        RandomAccessFile randomAccessFile = queueFile.w;
        // Returns -1 once the element is exhausted, even though the file may hold more bytes.
        if (this.remaining == 0) {
            return -1;
        }
        randomAccessFile.seek(this.position);
        read = randomAccessFile.read();
        this.position = queueFile.N(this.position + 1);
        this.remaining--;
        return read;
    }
}
