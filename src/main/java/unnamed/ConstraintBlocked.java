/*
 * ConstraintResult implementation constructed with an int stop reason.
 */
package unnamed;

public final class ConstraintBlocked implements ConstraintResult {
    public ConstraintBlocked(int stopReason) {
    }
}
