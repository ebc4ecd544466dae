/*
 * A Gson parse exception carrying a message; the kind is ignored.
 */
package unnamed;

import com.google.gson.JsonParseException;

public class JsonFormatException extends JsonParseException {
    public JsonFormatException(String message, int kind) {
        super(message);
    }
}
