/*
 * Key–value sink with put, plus readEvents and a query for whether tracking is on.
 */
package unnamed;

import java.util.List;

public interface SettingsStore {
    void put(String key, Object value);

    List readEvents();

    boolean isTrackingEnabled();
}
