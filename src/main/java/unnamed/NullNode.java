/*
 * JSON null node: one shared instance that converts to Gson's JsonNull singleton.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class NullNode extends JsonNode {
    public static final NullNode INSTANCE = new NullNode();

    JsonElement toGson() {
        return JsonNull.INSTANCE;
    }
}
