/*
 * Reads a raw resource by id into a String through Streams.readText; an unknown id makes the
 * platform throw Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;

public class RawReader {
    public final Context context;

    public RawReader(Context context) {
        this.context = context;
    }

    public String read(int id) throws IOException {
        return Streams.readText(context.getResources().openRawResource(id));
    }
}
