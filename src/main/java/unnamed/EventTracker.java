/*
 * Tracking contract; its LOGGER constant is the same instance as Tracker.LOGGER.
 */
package unnamed;

import java.util.Map;

public interface EventTracker {
    VpnLogger LOGGER = Tracker.LOGGER;

    void trackEvent(String event, Map<String, String> params);
}
