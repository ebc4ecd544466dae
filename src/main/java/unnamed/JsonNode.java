/* A JSON value tree node; toString gives its JSON text. */
package unnamed;

import com.google.gson.JsonElement;

public abstract class JsonNode {
    abstract JsonElement toGson();

    public ObjectNode asObject() {
        return (ObjectNode) this;
    }

    public PrimitiveElement asPrimitive() {
        return (PrimitiveElement) this;
    }

    public String asString() {
        return asPrimitive().value.toString();
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
