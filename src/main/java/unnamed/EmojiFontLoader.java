/* Loads the emoji font for a waiting callback (EmojiLoadTask kind 10); no font provider serves this host. */
package unnamed;

import android.content.Context;

public final class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontProviderHelper fontHelper;
    public EmojiLoadCallback callback;

    public EmojiFontLoader(Context context, FontProviderHelper fontHelper, EmojiLoadCallback callback) {
        this.context = context;
        this.fontHelper = fontHelper;
        this.callback = callback;
    }

    public FontFetchResult fetchFont() {
        return new FontFetchResult(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
