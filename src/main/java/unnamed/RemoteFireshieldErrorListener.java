/*
 * Marker for a remote listener of Fireshield errors; it adds no methods.
 */
package unnamed;

public interface RemoteFireshieldErrorListener extends RemoteListener {
}
