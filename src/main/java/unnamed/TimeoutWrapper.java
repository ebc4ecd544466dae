/*
 * An IoTimeout that forwards deadline and timeout clearing to the wrapped timeout and returns that
 * timeout's result, not itself.
 */
package unnamed;

public class TimeoutWrapper extends IoTimeout {
    public IoTimeout timeout;

    public TimeoutWrapper(IoTimeout timeout) {
        this.timeout = timeout;
    }

    public IoTimeout clearDeadline() {
        return timeout.clearDeadline();
    }

    public IoTimeout clearTimeout() {
        return timeout.clearTimeout();
    }
}
