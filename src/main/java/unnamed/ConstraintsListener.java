/*
 * Empty marker interface; ConstraintCollector takes one in its constructor.
 */
package unnamed;

public interface ConstraintsListener {
}
