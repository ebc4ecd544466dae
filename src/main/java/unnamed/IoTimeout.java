/*
 * A no-op timeout; both clear methods return this same instance for chaining.
 */
package unnamed;

public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();

    public IoTimeout clearDeadline() {
        return this;
    }

    public IoTimeout clearTimeout() {
        return this;
    }
}
