/*
 * Holds a shared static logger and one mutex for each instance.
 */
package unnamed;

public class Tracker {
    public static final VpnLogger LOGGER = new VpnLogger("Tracker");
    public final MutexImpl mutex = new MutexImpl();
}
