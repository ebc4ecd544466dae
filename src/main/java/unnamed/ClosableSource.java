/*
 * Wraps the stream held by an ExchangeState as a byte source whose timeout forwards to the
 * stream's own timeout. Reads go straight to that stream. An IOException aborts the connection and
 * closes the source before being rethrown. closeSource moves the exchange from state 5 to state 6,
 * detaching the forwarding timeout first, and does nothing if the state is already 6.
 */
package unnamed;

import java.io.IOException;

public abstract class ClosableSource implements ByteSource {
    public boolean closed;
    public final ExchangeState source;
    public final TimeoutWrapper forwardingTimeout;

    public ClosableSource(ExchangeState exchangeState) {
        this.source = exchangeState;
        this.forwardingTimeout = new TimeoutWrapper(((StreamSource) exchangeState.stream).timeout());
    }

    @Override
    public long read(ByteStream byteStream, long byteCount) {
        try {
            ExchangeState exchangeState = this.source;
            byteStream.getClass();
            try {
                // Lets the checked IOException be caught below
                if (false) {
                    throw (IOException) null;
                }
                return ((StreamSource) exchangeState.stream).read(byteStream, byteCount);
            } catch (IOException e) {
                ((NetworkConnection) exchangeState.connection).abort();
                // If the exchange is in neither state 5 nor state 6, closeSource throws
                // IllegalStateException here, and that exception replaces the IOException.
                closeSource();
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.forwardingTimeout;
    }

    public final void closeSource() {
        ExchangeState exchangeState = this.source;
        int state = exchangeState.state;
        if (state != 6) {
            if (state == 5) {
                // The detached timeout is swapped for NONE before its deadline and timeout are
                // cleared, so the wrapper stops forwarding to the stream's timeout.
                TimeoutWrapper timeoutWrapper = this.forwardingTimeout;
                IoTimeout timeout = timeoutWrapper.timeout;
                timeoutWrapper.timeout = IoTimeout.NONE;
                timeout.clearDeadline();
                timeout.clearTimeout();
                exchangeState.state = 6;
                return;
            }
            throw new IllegalStateException("state: " + exchangeState.state);
        }
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is erased at run time. The
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
