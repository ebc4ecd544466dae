/* Stand-in for OkHttp's URL canonicalizer (obfuscated name): percent-encodes a query component. */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class iv {
    public static String k(int pos, int limit, int flags, String input, String encodeSet) {
        return URLEncoder.encode(input, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
