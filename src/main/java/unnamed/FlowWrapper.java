/*
 * DataFlow whose collectInto completes immediately with Unit and never suspends.
 */
package unnamed;

public class FlowWrapper implements DataFlow {
    public FlowWrapper(int kind, Object source) {
    }

    @Override
    public Object collectInto(Object sink, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
