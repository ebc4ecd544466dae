/*
 * Wraps one Serializable scalar as a JsonNode and converts it to a Gson JsonPrimitive.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.Serializable;

public final class PrimitiveElement extends JsonNode {
    public final Serializable value;

    public PrimitiveElement(Serializable value) {
        this.value = value;
    }

    JsonElement toGson() {
        // Boolean and Number keep their JSON type; anything else becomes a string, e.g. the
        // Character x becomes "x". A null value throws.
        return value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString());
    }
}
