/* Gson's JsonReader with peek() as int codes (JsonToken ordinal + 1: 9 = null) and unchecked failures. */
package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class JsonTokenReader {
    public final JsonReader in;

    public JsonTokenReader(JsonReader in) {
        this.in = in;
    }

    public int peek() {
        try {
            // The code is Gson's JsonToken ordinal plus one, so BEGIN_ARRAY gives 1 and NULL gives
            // 9.
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            // Rethrows the checked IOException as an unchecked JsonWrappedException with kind 4.
            throw new JsonWrappedException(4, e);
        }
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new JsonWrappedException(4, e);
        }
    }

    public Object nextValue() {
        try {
            // Takes the next token's text and wraps it in a LazilyParsedNumber. A quoted string is
            // accepted here too.
            return ToNumberPolicy.LAZILY_PARSED_NUMBER.readNumber(in);
        } catch (IOException e) {
            throw new JsonWrappedException(4, e);
        }
    }
}
