package unnamed;

public final class ConstraintCollector {
    public final ConstraintsListener listener;
    public final WorkDescriptor descriptor;

    public ConstraintCollector(ConstraintsListener listener, int kind, WorkDescriptor descriptor) {
        this.listener = listener;
        this.descriptor = descriptor;
    }
}
