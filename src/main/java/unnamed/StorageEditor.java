/*
 * EmojiMetadataRepo subclass that only hands a PrefsKeyValueStore to its parent.
 */
package unnamed;

public class StorageEditor extends EmojiMetadataRepo {
    public StorageEditor(PrefsKeyValueStore store) {
        super(store);
    }
}
