package unnamed;

public final class TimeoutHandler {
    public final int kind;
    public final RemoteVpnController controller;

    public TimeoutHandler(int kind, RemoteVpnController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
