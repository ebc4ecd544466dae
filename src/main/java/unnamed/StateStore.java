/*
 * A single volatile field, so a write on one thread is visible to reads on other threads.
 */
package unnamed;

public final class StateStore {
    public volatile VpnProfile listener;
}
