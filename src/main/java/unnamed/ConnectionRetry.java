/*
 * An abstract retry step whose connect takes a config, a retry, a listener and an attempt number.
 */
package unnamed;

public abstract class ConnectionRetry {
    public Object config, listener;

    public abstract void connect(Object config, ConnectionRetry retry, Object listener, int attempt);
}
