/*
 * An empty class that declares no fields or methods of its own.
 */
package unnamed;

public class ConnectionStateStore {
}
