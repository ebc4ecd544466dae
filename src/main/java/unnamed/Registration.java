/*
 * Immutable pair of an object instance and a Factory.
 */
package unnamed;

public final class Registration {
    public final Object instance;
    public final Factory factory;

    public Registration(Object instance, Factory factory) {
        this.instance = instance;
        this.factory = factory;
    }
}
