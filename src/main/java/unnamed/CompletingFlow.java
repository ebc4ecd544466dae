package unnamed;

public final class CompletingFlow extends FlowWrapper {
    public final Object onCompletion;

    public CompletingFlow(Object source, Object onCompletion) {
        super(0, source);
        this.onCompletion = onCompletion;
    }
}
