/* Moves JSON between token streams, text and JsonNode trees (parsed by Gson). */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

public final class JsonStreams {
    /**
     * Reads one value from the wrapped Gson JsonReader with JsonParser.parseReader, then rebuilds
     * it as a JsonNode tree through fromGson.
     */
    public static JsonNode parse(JsonTokenReader reader) {
        return fromGson(com.google.gson.JsonParser.parseReader(reader.in));
    }

    public static JsonNode parse(String json) {
        return fromGson(com.google.gson.JsonParser.parseString(json));
    }

    /**
     * Writes the node's toString text as a raw JSON value. The output is valid JSON only if that
     * text is JSON.
     */
    public static void write(JsonNode node, JsonTokenWriter writer) throws IOException {
        writer.out.jsonValue(node.toString());
    }

    /**
     * Recurses through objects member by member and through arrays item by item. JSON null becomes
     * the shared NullNode.INSTANCE, and anything else is treated as a primitive.
     */
    static JsonNode fromGson(JsonElement element) {
        if (element.isJsonObject()) {
            ObjectNode object = new ObjectNode();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                object.add(member.getKey(), fromGson(member.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            ArrayNode array = new ArrayNode();
            for (JsonElement item : element.getAsJsonArray()) {
                array.elements.add(fromGson(item));
            }
            return array;
        }
        if (element.isJsonNull()) {
            return NullNode.INSTANCE;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        // A true stays a Boolean. A number keeps Gson's Number object, cast to Serializable. Any
        // other primitive becomes its string, e.g. "x" gives "x".
        return new PrimitiveElement(p.isBoolean() ? Boolean.valueOf(p.getAsBoolean()) : p.isNumber() ? (Serializable) p.getAsNumber() : p.getAsString());
    }
}
