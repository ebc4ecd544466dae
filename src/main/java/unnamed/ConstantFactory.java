/*
 * LazyProvider that holds a constant: get() returns the value fixed at construction. of() passes
 * the value through Guard.checkNotNull first, while ofNullable() stores it as given.
 */
package unnamed;

public final class ConstantFactory implements LazyProvider {
    public final Object value;

    private ConstantFactory(Object value) {
        this.value = value;
    }

    public static ConstantFactory of(Object value) {
        return new ConstantFactory(Guard.checkNotNull(value));
    }

    public static ConstantFactory ofNullable(Object value) {
        return new ConstantFactory(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
