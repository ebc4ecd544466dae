/*
 * Marker interface for a request logger, declaring no methods.
 */
package unnamed;

public interface RequestLogger {
}
