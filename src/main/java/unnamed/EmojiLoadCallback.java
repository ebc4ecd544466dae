/*
 * Receives either the loaded EmojiMetadataRepo or the failure's Throwable.
 */
package unnamed;

public interface EmojiLoadCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable error);
}
