/*
 * Constructed from a StatusBuilder, and declares no fields or methods of its own.
 */
package unnamed;

public final class ConnectionStatus {
    public ConnectionStatus(StatusBuilder status) {
    }
}
