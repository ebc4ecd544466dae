/*
 * Listener host whose constructor takes a kind number and keeps nothing.
 */
package unnamed;

public final class AdRequestBuilder implements ListenerHost {
    public AdRequestBuilder(int kind) {
    }
}
