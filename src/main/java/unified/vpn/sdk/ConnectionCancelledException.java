package unified.vpn.sdk;

public class ConnectionCancelledException extends c {
    public ConnectionCancelledException() {
        super("Connection cancelled");
    }
}
