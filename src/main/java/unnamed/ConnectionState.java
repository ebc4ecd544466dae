/*
 * Two states, IDLE and CONNECTED, each carrying its own lock object created once per constant.
 */
package unnamed;

public enum ConnectionState {
    IDLE, CONNECTED;

    public final Object lock = new Object();
}
