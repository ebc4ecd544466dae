/*
 * Holds one listener object, fixed when the session is constructed.
 */
package unnamed;

public class TunnelSession {
    public final Object listener;

    public TunnelSession(Object listener) {
        this.listener = listener;
    }
}
