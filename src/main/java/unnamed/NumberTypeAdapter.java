/*
 * Reads a number or a JSON null from a token stream. It writes a number as its toString text and
 * null as a JSON null.
 */
package unnamed;

import java.io.IOException;

public class NumberTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonTokenReader source) {
        // Peek code 9 is the case handled as null, and the token is consumed before returning.
        if (source.peek() == 9) {
            source.nextNull();
            return null;
        }
        return source.nextValue();
    }

    @Override
    public final void write(JsonTokenWriter out, Object value) throws IOException {
        Number n = (Number) value;
        if (n == null) {
            out.nullValue();
        } else {
            // Written as a string value, so 3.5 becomes "3.5".
            out.writeString(n.toString());
        }
    }
}
