/* One Hydra config text and its JSON; a step that edits json clears parsed, so the JSON is written out again. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigDocument {
    public final String rawText;
    public final JSONObject json;
    public Object parsed;

    public ConfigDocument(String rawText) throws JSONException {
        this.rawText = rawText;
        json = new JSONObject(rawText);
        parsed = json;
    }
}
