package unnamed;

/* Copy-on-write builder of a config holder: b() copies the instance x before a change, c() builds it. */
public abstract class wi6 {
    public Object x;

    public abstract void b();

    public abstract Object c();
}
