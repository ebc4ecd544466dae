/*
 * Contract with a single abort operation and no result.
 */
package unnamed;

public interface NetworkConnection {
    void abort();
}
