/*
 * Immutable wrapper that holds one untyped instance.
 */
package unnamed;

public final class FactoryParams {
    public final Object instance;

    public FactoryParams(Object instance) {
        this.instance = instance;
    }
}
