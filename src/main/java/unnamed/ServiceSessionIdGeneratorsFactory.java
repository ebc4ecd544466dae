/* Holds the id of the current tunnel session; reset drops it when the tunnel stops. */
package unnamed;

public final class ServiceSessionIdGeneratorsFactory {
    public volatile String sessionId;

    public void reset() {
        sessionId = null;
    }
}
