/* A JSON value (org.json object or array). */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class JsonTree {
    public final Object value;

    public JsonTree(Object value) {
        this.value = value;
    }

    /**
     * Copies a JSONObject's pairs into a new HashMap, which keeps no key order. Any other value,
     * including null, gives an empty map.
     */
    public Map<String, Object> entries() {
        Map<String, Object> map = new HashMap<>();
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (Iterator<String> k = o.keys(); k.hasNext(); ) {
                String key = k.next();
                map.put(key, o.opt(key));
            }
        }
        return map;
    }

    @Override
    public String toString() {
        // Gives "null" when the value is null. Otherwise it gives the object's own string form.
        return String.valueOf(value);
    }
}
