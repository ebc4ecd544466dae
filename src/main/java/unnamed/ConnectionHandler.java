package unnamed;

public final class ConnectionHandler {
    public final RemoteVpnController controller;

    public ConnectionHandler(RemoteVpnController controller) {
        this.controller = controller;
    }
}
