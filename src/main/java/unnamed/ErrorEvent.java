package unnamed;

public final class ErrorEvent extends BroadcastEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
