/*
 * A factory interface that creates a Loader.
 */
package unnamed;

public interface LoaderSource {
    Loader createLoader();
}
