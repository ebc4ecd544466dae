/*
 * A NetworkClient subclass that passes its tag and listener up to the base; the observer is not
 * kept.
 */
package unnamed;

public final class ConnectionSubscription extends NetworkClient {
    public ConnectionSubscription(ConnectivityObserver observer, String tag, ConnectionListener listener) {
        super(tag, listener);
    }
}
