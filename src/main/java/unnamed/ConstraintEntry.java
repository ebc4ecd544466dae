/*
 * Mutable holder that pairs a Constraint with a ConstraintObserver in public fields.
 */
package unnamed;

public final class ConstraintEntry {
    public Constraint constraint;
    public ConstraintObserver observer;
}
