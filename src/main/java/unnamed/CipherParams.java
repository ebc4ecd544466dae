/*
 * An abstract type whose subclasses must answer isVariantSet with a plain boolean.
 */
package unnamed;

public abstract class CipherParams {
    public abstract boolean isVariantSet();
}
