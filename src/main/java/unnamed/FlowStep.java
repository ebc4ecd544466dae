/*
 * Constructed from a source, an integer kind and a step object.
 */
package unnamed;

public final class FlowStep {
    public FlowStep(Object source, int kind, Object step) {
    }
}
