/*
 * A single-method contract: track receives a url, an EventCallback, a TrackingInfo and an
 * arbitrary payload.
 */
package unnamed;

public interface ClickTracker {
    void track(String url, EventCallback callback, TrackingInfo info, Object payload);
}
