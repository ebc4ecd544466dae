/* Staged edits to an SDK store (pending; a null value removes the key), written by apply/commit.
 * The emoji loader uses the same name for a font's typeface and its metadata. */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import java.util.HashMap;

public class EmojiMetadataRepo {
    public final Object store;
    public final HashMap<String, Object> pending = new HashMap<>();
    public Object delegate, dispatcher;

    public EmojiMetadataRepo(Object store) {
        this.store = store;
    }

    public EmojiMetadataRepo(Typeface typeface, Object metadata) {
        this((Object) null);
    }

    public void put(String key, Object value) {
        pending.put(key, value);
    }

    public void putString(String key, String value) {
        pending.put(key, value);
    }

    public void remove(String key) {
        pending.put(key, null);
    }

    public void apply() {
        ((PrefsStore) store).write(pending, false);
        pending.clear();
    }

    public boolean commit() {
        ((PrefsStore) store).write(pending, true);
        pending.clear();
        return true;
    }

    public void deliver(Bundle data, String key) {
    }
}
