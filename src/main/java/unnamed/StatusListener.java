/*
 * Base listener: onStatus does nothing unless a subclass overrides it.
 */
package unnamed;

public class StatusListener {
    public StatusListener(Object owner) {
    }

    public void onStatus(Object status) {
    }
}
