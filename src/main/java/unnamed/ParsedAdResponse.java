/*
 * Holder that ties a server request to its JSON response, the ad unit id and the response config;
 * all four are stored as given, unchecked.
 */
package unnamed;

import org.json.JSONObject;

public final class ParsedAdResponse {

    public final ResponseConfig config;

    public final JSONObject json;

    public final String adUnitId;

    public final ServerRequest request;

    public ParsedAdResponse(ServerRequest request, JSONObject json, String adUnitId, ResponseConfig config) {

        this.request = request;
        this.json = json;
        this.adUnitId = adUnitId;
        this.config = config;
    }
}
