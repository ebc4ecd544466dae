/*
 * Exposes a raw list of items and a connection that reports its type string.
 */
package unnamed;

public interface SourceInfo {
    java.util.List items();

    Connection connection();

    interface Connection {
        String type();
    }
}
