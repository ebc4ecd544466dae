package unnamed;

public final class ServiceListener {
    public final RemoteVpnController controller;

    public ServiceListener(RemoteVpnController controller) {
        this.controller = controller;
    }
}
