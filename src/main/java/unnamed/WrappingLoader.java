package unnamed;

import android.content.Context;

public class WrappingLoader implements Loader {
    public final Context context;
    public final Loader loader;
    public final String name;
    public final int code;
    public final LoaderConfig config;
    public final IndexedCallback callback;

    public WrappingLoader(Context context, Loader loader, String name, int code, LoaderConfig config, IndexedCallback callback) {
        this.context = context;
        this.loader = loader;
        this.name = name;
        this.code = code;
        this.config = config;
        this.callback = callback;
    }
}
