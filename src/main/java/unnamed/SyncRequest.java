/*
 * Request contract exposing a name and a raw map of flags.
 */
package unnamed;

public interface SyncRequest {
    String name();

    java.util.Map flags();
}
