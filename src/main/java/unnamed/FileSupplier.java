/*
 * Supplies the directory used for the Volley cache.
 */
package unnamed;

public interface FileSupplier {
    java.io.File getVolleyCacheDir();
}
