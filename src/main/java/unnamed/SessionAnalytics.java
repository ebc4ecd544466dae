/*
 * Analytics sink that tracks one payload object per call.
 */
package unnamed;

public interface SessionAnalytics {
    void track(Object payload);
}
