/*
 * Converts a JsonNode to an object of the given Type, with a CodecUtils context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueDeserializer {
    Object deserialize(JsonNode json, Type typeOfT, CodecUtils context);
}
