package unnamed;

public final class ConnectionStatus {
    public final StatusBuilder status;

    public ConnectionStatus(StatusBuilder status) {
        this.status = status;
    }
}
