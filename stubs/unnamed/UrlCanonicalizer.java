/* Stand-in for OkHttp's URL canonicalizer: percent-encodes a query component. */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlCanonicalizer {
    public static String canonicalize(int pos, int limit, int flags, String input, String encodeSet) {
        return URLEncoder.encode(input, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
