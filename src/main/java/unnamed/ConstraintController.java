/*
 * Interface in which hasConstraint tests a WorkDescriptor and track maps constraints to a
 * DataFlow.
 */
package unnamed;

public interface ConstraintController {
    boolean hasConstraint(WorkDescriptor descriptor);

    DataFlow track(Object constraints);
}
