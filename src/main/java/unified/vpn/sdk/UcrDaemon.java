/*
 * Holder of a Tracker whose track method takes an event name, properties, transport and a
 * continuation.
 */
package unified.vpn.sdk;

import android.os.Bundle;

public class UcrDaemon {
    public Tracker tracker;

    public interface Tracker {
        Tracker getEvents();

        Object track(String name, Bundle props, String transport, Object context, Object continuation);
    }
}
