/* Stand-in for OkHttp's HttpUrl.Builder: parse resolves input against base,
 * encodedQueryNamesAndValues holds encoded query names and values in turn, build builds the URL. */
package unnamed;

import java.net.URI;
import java.util.ArrayList;

public final class HttpUrlBuilder {
    public URI uri;
    public ArrayList<String> encodedQueryNamesAndValues;

    public void parse(HttpUrl base, String input) {
        uri = base == null ? URI.create(input) : URI.create(base.url).resolve(input);
        if (uri.getScheme() == null || uri.getHost() == null) throw new IllegalArgumentException("Invalid URL: " + input);
    }

    public HttpUrl build() {
        StringBuilder s = new StringBuilder(uri.toString());
        for (int n = 0; encodedQueryNamesAndValues != null && n < encodedQueryNamesAndValues.size(); n += 2) {
            s.append(n == 0 ? '?' : '&').append(encodedQueryNamesAndValues.get(n));
            if (encodedQueryNamesAndValues.get(n + 1) != null) s.append('=').append(encodedQueryNamesAndValues.get(n + 1));
        }
        return new HttpUrl(s.toString());
    }
}
