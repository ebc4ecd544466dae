/*
 * Request builder taking a kind number; it keeps no state.
 */
package unnamed;

public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
