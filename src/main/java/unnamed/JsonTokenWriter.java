package unnamed;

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

    public void writeString(String value) throws IOException {
        out.value(value);
    }
}
