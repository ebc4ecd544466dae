/* Receives per-domain API analytics; this build keeps no analytics, so events are dropped. */
package unnamed;

import java.util.Map;

public class AnalyticsTracker {
    public final AnalyticsTracker tracker = this;

    public void trackEvent(String domain, Map params) {
    }
}
