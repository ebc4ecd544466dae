/*
 * Callbacks for a cache cleared with a cause code and for a cache refresh.
 */
package unnamed;

public interface ServiceConnectionListener {
    void onCacheCleared(int cause);

    void refreshCache();
}
