/*
 * Empty interface, declaring no methods or fields.
 */
package unnamed;

public interface ProbeResult {
}
