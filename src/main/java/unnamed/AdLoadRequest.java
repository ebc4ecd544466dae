/*
 * Ad load request whose constructor takes a builder and keeps nothing.
 */
package unnamed;

public final class AdLoadRequest {
    public AdLoadRequest(RequestBuilder builder) {
    }
}
