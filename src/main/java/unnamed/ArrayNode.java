/*
 * JSON array node that converts itself to a Gson JsonArray by converting each element in order;
 * every element must be a JsonNode.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public final class ArrayNode extends JsonNode {
    public final ArrayList elements = new ArrayList();

    JsonElement toGson() {
        JsonArray array = new JsonArray();
        for (Object element : elements) {
            array.add(((JsonNode) element).toGson());
        }
        return array;
    }
}
