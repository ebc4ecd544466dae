package unnamed;

public abstract class ForwardingBase {
    public final Delegate delegate;

    public ForwardingBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
