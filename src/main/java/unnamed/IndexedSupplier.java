/*
 * Returns the same value, unchanged, from every create call; the kind is ignored.
 */
package unnamed;

public final class IndexedSupplier implements ProviderFactory {
    public final Object value;

    public IndexedSupplier(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object create() {
        return value;
    }
}
