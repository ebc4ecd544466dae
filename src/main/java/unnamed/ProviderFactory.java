/*
 * Factory with one create method that returns an Object.
 */
package unnamed;

public interface ProviderFactory {
    Object create();
}
