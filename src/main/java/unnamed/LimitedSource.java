/*
 * Source wrapper that tracks end of stream. Reading to EOF closes the underlying source, so a
 * later close skips closing it again, and any read after EOF returns -1 without touching the
 * source.
 */
package unnamed;

public final class LimitedSource extends ClosableSource {

    public boolean eofReached;

    public LimitedSource(HttpCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.eofReached) {
            closeSource();
        }
        this.closed = true;
    }

    @Override
    public final long read(ByteStream sink, long byteCount) {
        sink.getClass();
        if (this.closed) {
            // Once closed, read reports an illegal state and returns 0 instead of reading.
            Failures.illegalState("closed");
            return 0L;
        }
        if (this.eofReached) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        this.eofReached = true;
        closeSource();
        return -1L;
    }
}
