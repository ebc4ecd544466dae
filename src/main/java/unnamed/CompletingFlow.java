/*
 * A FlowWrapper subclass that passes only the source, with kind 0, to its parent.
 */
package unnamed;

public final class CompletingFlow extends FlowWrapper {
    public CompletingFlow(Object source, Object onCompletion) {
        super(0, source);
    }
}
