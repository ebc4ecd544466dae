package unnamed;

public final class TrackCallback {
    public final TelemetryTracker tracker;
    public final String event;

    public TrackCallback(TelemetryTracker tracker, String event) {
        this.tracker = tracker;
        this.event = event;
    }
}
