package unnamed;

/* Copy-on-write builder of a config holder: copyOnWrite() copies the instance before a change,
 * build() builds it. */
public abstract class CopyOnWriteBuilder {
    public Object instance;

    public abstract void copyOnWrite();

    public abstract Object build();
}
