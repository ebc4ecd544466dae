/*
 * Reads a node by re-parsing its JSON text with a Gson JsonReader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.StringReader;

public class JsonElementReader extends JsonTokenReader {
    public JsonElementReader(JsonNode node) {
        super(new JsonReader(new StringReader(node.toString())));
    }
}
