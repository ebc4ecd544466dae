/*
 * An InfoFactory implementation holding a mutable array of other InfoFactory instances, which is
 * null until set.
 */
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
