/*
 * Holds a response body string, fixed at construction.
 */
package unnamed;

public final class IpResponse {
    public final String body;

    public IpResponse(String body) {
        this.body = body;
    }
}
