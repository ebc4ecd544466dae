/*
 * A mutable record of a name, an integer code and an Android Context.
 */
package unnamed;

import android.content.Context;

public class LoaderConfig {
    public String name;
    public int code;
    public Context context;
}
