package unnamed;

public class FlowWrapper implements DataFlow {
    public final int kind;
    public final Object source;

    public FlowWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collectInto(Object sink, Object continuation) {
        return UnitValue.instance;
    }
}
