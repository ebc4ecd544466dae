/* Reads and writes one type as JSON; asAdapter makes it a null-safe Gson adapter. */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class TypeAdapter {
    public abstract Object read(JsonTokenReader in) throws IOException;

    public abstract void write(JsonTokenWriter out, Object value) throws IOException;

    /**
     * The tree comes from writing value as JSON text and parsing that text back, so each call is a
     * full serialize and parse round trip.
     */
    public JsonNode toTree(Object value) throws IOException {
        StringWriter text = new StringWriter();
        JsonWriter writer = new JsonWriter(text);
        // Null members are left out of the text, so they are absent from the returned tree.
        writer.setSerializeNulls(false);
        write(new JsonTokenWriter(writer), value);
        return JsonStreams.parse(text.toString());
    }

    public ValueAdapter asAdapter() {
        TypeAdapter self = this;
        // The Gson adapter wraps the raw streams in this package's token reader and writer, so
        // subclasses never see Gson streams; nullSafe reads a JSON null as null and writes a null
        // value as JSON null without calling read or write.
        return new ValueAdapter(new com.google.gson.TypeAdapter() {
            public Object read(JsonReader in) throws IOException {
                return self.read(new JsonTokenReader(in));
            }

            public void write(JsonWriter out, Object value) throws IOException {
                self.write(new JsonTokenWriter(out), value);
            }
        }.nullSafe());
    }
}
