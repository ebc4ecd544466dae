/* Downloads a type-0 source's config text (GET of its URL); keeps the response headers, null unless 200. */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class RawTask implements Function2<Object, Object, Object> {
    public final Source source;
    public final Map<String, Object> headers;

    public RawTask(Source source, Settings settings, Map<String, Object> headers, Object completion, int kind) {
        this.source = source;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // source.arg must be a String holding the URL; any other type fails the cast and ends
            // in the catch.
            HttpURLConnection c = (HttpURLConnection) new URL((String) source.arg).openConnection();
            try {
                // Reading the header fields sends the request. The null key, which holds the HTTP
                // status line, is skipped, and each value is the header's list of strings, written
                // into the caller's map.
                for (Map.Entry<String, ?> h : c.getHeaderFields().entrySet()) if (h.getKey() != null) headers.put(h.getKey(), h.getValue());
                // Only status 200 reads the body as text; any other status returns null.
                return c.getResponseCode() == HttpURLConnection.HTTP_OK ? Streams.readText(c.getInputStream()) : null;
            } finally {
                // Disconnects whether or not the body was read.
                c.disconnect();
            }
        } catch (Exception e) {
            // Any failure, including a bad URL or an I/O error, also returns null, so callers see
            // it the same as a non-200 reply.
            return null;
        }
    }
}
