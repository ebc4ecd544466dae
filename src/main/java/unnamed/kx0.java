/* Stand-in for OkHttp's HttpUrl.Builder (obfuscated names): f resolves input against base, i holds
 * encoded query names and values in turn, b builds the URL. */
package unnamed;

import java.net.URI;
import java.util.ArrayList;

public final class kx0 {
    public URI uri;
    public ArrayList<String> i;

    public kx0(int unused) {
    }

    public void f(lx0 base, String input) {
        uri = base == null ? URI.create(input) : URI.create(base.url).resolve(input);
        if (uri.getScheme() == null || uri.getHost() == null) throw new IllegalArgumentException("Invalid URL: " + input);
    }

    public lx0 b() {
        StringBuilder s = new StringBuilder(uri.toString());
        for (int n = 0; i != null && n < i.size(); n += 2) {
            s.append(n == 0 ? '?' : '&').append(i.get(n));
            if (i.get(n + 1) != null) s.append('=').append(i.get(n + 1));
        }
        return new lx0(s.toString());
    }
}
