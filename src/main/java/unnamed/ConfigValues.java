/*
 * Holds a JSON object of values together with its fetch time, the pair that ConfigCache stores and
 * reads back.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigValues {
    public final JSONObject values;
    public final long fetchTime;

    public ConfigValues(JSONObject values, long fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }
}
