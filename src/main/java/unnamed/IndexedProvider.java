/* Provider of the value it was built with (the kind names which one). */
package unnamed;

public final class IndexedProvider implements ProviderFactory {
    public final Object value;

    public IndexedProvider(int kind, Object value) {
        this.value = value;
    }

    public IndexedProvider(Object value, int kind) {
        this(kind, value);
    }

    @Override
    public Object create() {
        return value instanceof ProviderFactory ? ((ProviderFactory) value).create() : value;
    }
}
