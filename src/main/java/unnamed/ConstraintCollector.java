/*
 * Class constructed from a ConstraintsListener, an int kind and a WorkDescriptor, with no other
 * members.
 */
package unnamed;

public final class ConstraintCollector {
    public ConstraintCollector(ConstraintsListener listener, int kind, WorkDescriptor descriptor) {
    }
}
