package unnamed;

public final class DefaultConnectionListener {
    public final RemoteVpnController controller;

    public DefaultConnectionListener(RemoteVpnController controller) {
        this.controller = controller;
    }
}
