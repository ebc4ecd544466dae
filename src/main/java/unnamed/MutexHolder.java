/*
 * Interface that declares no methods, so it adds no contract.
 */
package unnamed;

public interface MutexHolder {
}
