/*
 * Marker interface with no methods, implemented by ConstraintBlocked and ConstraintClear.
 */
package unnamed;

public interface ConstraintResult {
}
