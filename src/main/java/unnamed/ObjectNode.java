/*
 * JSON object node: add stores each member and turns a null value into NullNode, and toGson
 * converts every member recursively into one Gson JsonObject.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ObjectNode extends JsonNode {
    public final MemberMap members = new MemberMap();

    public void add(String name, JsonNode value) {
        members.put(name, value == null ? NullNode.INSTANCE : value);
    }

    JsonElement toGson() {
        JsonObject object = new JsonObject();
        members.forEach((name, value) -> object.add((String) name, ((JsonNode) value).toGson()));
        return object;
    }
}
