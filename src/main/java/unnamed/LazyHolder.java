/*
 * Holds one volatile value, so read sees the latest write from any thread.
 */
package unnamed;

public final class LazyHolder {
    public volatile Object value;

    public Object read() {
        return value;
    }
}
