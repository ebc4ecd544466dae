/*
 * Abstract parameters that report whether a non-default variant is in use.
 */
package unnamed;

public abstract class KeyParameters {
    public abstract boolean hasNonDefaultVariant();
}
