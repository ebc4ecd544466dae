package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class JsonTokenWriter {
    public final JsonWriter out;

    public JsonTokenWriter(JsonWriter out) {
        this.out = out;
    }

    public void nullValue() throws IOException {
        out.nullValue();
    }

    /* The number adapter's write: the text of a number, written as a JSON number. */
    public void writeString(String value) throws IOException {
        out.value(new LazilyParsedNumber(value));
    }
}
