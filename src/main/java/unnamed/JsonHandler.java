/*
 * Turns a JSON response into a result, given an untyped continuation.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonHandler {
    Object onResponse(JSONObject json, Object continuation);
}
