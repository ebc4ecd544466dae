/*
 * Empty interface: implementing it adds no methods, only the type itself.
 */
package unnamed;

public interface SessionStream {
}
