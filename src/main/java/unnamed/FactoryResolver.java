/*
 * Loads a class by name and calls its no-argument constructor; failures propagate as
 * ReflectiveOperationException.
 */
package unnamed;

public final class FactoryResolver {
    public static final FactoryResolver INSTANCE = new FactoryResolver();

    public Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
