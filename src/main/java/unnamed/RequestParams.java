/*
 * Request parameters built from a carrier id, passed on to ApiConfig.
 */
package unnamed;

public class RequestParams extends ApiConfig {
    public RequestParams(String carrierId) {
        super(carrierId);
    }
}
