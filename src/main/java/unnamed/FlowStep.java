package unnamed;

public final class FlowStep {
    public final Object source;
    public final int kind;
    public final Object step;

    public FlowStep(Object source, int kind, Object step) {
        this.source = source;
        this.kind = kind;
        this.step = step;
    }
}
