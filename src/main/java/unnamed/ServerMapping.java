/*
 * Server mapping that exposes its address, domain and label as strings.
 */
package unnamed;

public interface ServerMapping {
    String address();

    String domain();

    String label();
}
