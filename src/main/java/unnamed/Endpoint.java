/*
 * Immutable pair of two strings fixed at construction.
 */
package unnamed;

public class Endpoint {
    public final String first, second;

    public Endpoint(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
