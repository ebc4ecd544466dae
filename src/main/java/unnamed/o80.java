package unnamed;

public final class o80 {
    public Object resultCallback;
}
