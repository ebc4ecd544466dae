/*
 * Contract for tracking an event with parameters, a channel and a completion callback.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsProvider {
    void track(String event, Bundle params, String channel, TrackCallback callback);
}
