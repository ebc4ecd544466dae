package unnamed;

public final class VpnFailed extends BroadcastEvent {
    public final Throwable error;

    public VpnFailed(Throwable error) {
        this.error = error;
    }
}
