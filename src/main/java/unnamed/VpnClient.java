/*
 * Something that can be set up through one initialize call.
 */
package unnamed;

public interface VpnClient {
    void initialize();
}
