/*
 * Built from a telemetry tracker and an event name given as a string.
 */
package unnamed;

public final class TrackCallback {
    public TrackCallback(TelemetryTracker tracker, String event) {
    }
}
