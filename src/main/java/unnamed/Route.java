/*
 * Route built from an address string and an int prefix; it stores neither.
 */
package unnamed;

public final class Route {
    public Route(String address, int prefix) {
    }
}
