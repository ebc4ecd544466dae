/*
 * An unchecked Gson JsonParseException around a cause; the kind code is not stored.
 */
package unnamed;

import com.google.gson.JsonParseException;

public class JsonWrappedException extends JsonParseException {
    public JsonWrappedException(int kind, Throwable cause) {
        super(cause);
    }
}
