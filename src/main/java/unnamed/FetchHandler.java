/*
 * Fetches remote-config values over HTTPS from the backend's /remote-config endpoint when the
 * cached fetch is older than the minimum interval, and stores them as the fetched set.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class FetchHandler {
    public final Context context;
    public final FetchMetadata metadata;
    public final HashMap<String, String> customHeaders = new HashMap<>();
    public final ConfigCache cache;
    public final Executor executor;

    public FetchHandler(Context context, FetchMetadata metadata, ConfigCache cache, Executor executor) {
        this.context = context;
        this.metadata = metadata;
        this.cache = cache;
        this.executor = executor;
    }

    /**
     * cached.result must be a ConfigValues or null; a refetch runs on the calling thread and
     * blocks it for the whole request.
     */
    public PendingTask fetchIfExpired(PendingTask cached, long minimumInterval, Map<?, ?> headers) throws Exception {
        ConfigValues last = (ConfigValues) cached.result;
        long now = System.currentTimeMillis();
        // minimumInterval is in seconds: with 3600 and a fetch 1,000,000 ms ago, 1,000,000 <
        // 3,600,000, so the cached values return without any request.
        if (last != null && now - last.fetchTime < minimumInterval * 1000) return PendingTask.done(last);
        // The host comes from default shared preferences and falls back to the built-in URL when
        // none was stored.
        String host = PreferenceManager.getDefaultSharedPreferences(context).getString("com.northghost.afvclient.STORED_HOST_KEY", "https://api.vpn.example");
        HttpURLConnection con = (HttpURLConnection) new URL(host + "/remote-config").openConnection();
        con.setRequestProperty("Accept", "application/json");
        // Caller headers are set after Accept, so one with the same name replaces it; every key
        // and value must be a String or the cast throws.
        for (Map.Entry<?, ?> h : headers.entrySet()) con.setRequestProperty((String) h.getKey(), (String) h.getValue());
        // Any status other than 200 ends the fetch with IOException before the cache is touched.
        if (con.getResponseCode() != 200) throw new IOException("Remote config fetch failed: HTTP " + con.getResponseCode());
        JSONObject body = new JSONObject(new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        // A missing or non-object entries field yields an empty set, stamped with the time taken
        // before the request.
        ConfigValues values = new ConfigValues(body.optJSONObject("entries") != null ? body.optJSONObject("entries") : new JSONObject(), now);
        // Caching before returning lets the next call measure its interval from this fetch.
        cache.put(values);
        return PendingTask.done(values);
    }
}
