/* An edit of a store; apply also drops the keys recorded in pendingKeys. */
package unnamed;

import java.util.ArrayList;

public final class PrefsEditor extends EmojiMetadataRepo {
    public final ArrayList<String> pendingKeys = new ArrayList<>();

    public PrefsEditor(SharedPrefsStore store) {
        super(store);
    }

    @Override
    public void apply() {
        for (String key : pendingKeys) remove(key);
        super.apply();
    }
}
