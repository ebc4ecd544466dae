// Stand-in for Firebase's AnalyticsConnectorImpl: no analytics service here, events are dropped.
package unnamed;

import android.os.Bundle;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
