package unnamed;

/* Builder of ConfigHolder: copies the entries on the first change and builds a new holder. */
public final class MutableConfig extends CopyOnWriteBuilder {
    private boolean copied;

    public MutableConfig(ConfigHolder holder) {
        instance = holder;
    }

    @Override
    public void copyOnWrite() {
        if (!copied) instance = new ConfigHolder(((ConfigHolder) instance).entries());
        copied = true;
    }

    @Override
    public Object build() {
        return instance;
    }
}
