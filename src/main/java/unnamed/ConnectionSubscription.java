package unnamed;

public final class ConnectionSubscription extends NetworkClient {
    public final ConnectivityObserver observer;

    public ConnectionSubscription(ConnectivityObserver observer, String tag, ConnectionListener listener) {
        super(tag, listener);
        this.observer = observer;
    }
}
