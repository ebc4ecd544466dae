/* A Gson adapter seen as a TypeAdapter. */
package unnamed;

import java.io.IOException;

/**
 * Each call hands the Gson reader or writer held inside the local token reader or writer straight
 * to the wrapped Gson adapter.
 */
public class ValueAdapter extends TypeAdapter {
    public final com.google.gson.TypeAdapter gson;

    public ValueAdapter(com.google.gson.TypeAdapter gson) {
        this.gson = gson;
    }

    /**
     * Gets its result from the in field of the token reader, with no conversion of its own.
     */
    public Object read(JsonTokenReader in) throws IOException {
        return gson.read(in.in);
    }

    public void write(JsonTokenWriter out, Object value) throws IOException {
        gson.write(out.out, value);
    }
}
