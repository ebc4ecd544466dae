/*
 * Reply proxy built from a boundary object; it keeps no state.
 */
package unnamed;

public final class ReplyProxy {
    public ReplyProxy(Object boundary) {
    }
}
