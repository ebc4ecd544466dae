/*
 * Exposes a value together with an int hash.
 */
package unnamed;

public interface StoreValue {
    Object getValue();

    int getHash();
}
