/*
 * Parses the given text into a JSONObject; malformed JSON makes the constructor throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class StartParams {
    public final JSONObject json;

    public StartParams(String json) throws JSONException {
        this.json = new JSONObject(json);
    }
}
