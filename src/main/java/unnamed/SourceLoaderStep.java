package unnamed;

public class SourceLoaderStep extends DefaultLoaderStep {
    public final Object source;

    public SourceLoaderStep(int kind, Object source) {
        super(kind);
        this.source = source;
    }
}
