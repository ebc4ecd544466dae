/*
 * Endpoint address string. url() parses it into a URL and throws MalformedURLException when the
 * text is not a valid URL.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class ApiEndpoint {
    public final String address;

    public ApiEndpoint(String address) {
        this.address = address;
    }

    public static URL url(ApiEndpoint endpoint) throws MalformedURLException {
        return new URL(endpoint.address);
    }
}
