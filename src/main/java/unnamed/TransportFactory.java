/*
 * Empty marker interface declaring no methods for its implementers.
 */
package unnamed;

public interface TransportFactory {
}
