package unnamed;

/* Builder of ConfigHolder: copies the entries on the first change and builds a new holder. */
public final class MutableConfig extends wi6 {
    private boolean copied;

    public MutableConfig(ConfigHolder holder) {
        x = holder;
    }

    @Override
    public void b() {
        if (!copied) x = new ConfigHolder(((ConfigHolder) x).entries());
        copied = true;
    }

    @Override
    public Object c() {
        return x;
    }
}
