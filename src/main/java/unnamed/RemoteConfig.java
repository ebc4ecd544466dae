/*
 * Remote config of the app: fetched values become active on activate().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class RemoteConfig {
    /**
     * Kotlin's IO dispatcher as an Executor; the same instance goes to the fetch handler and to
     * the parameter reader.
     */
    public final Executor executor = ExecutorsKt.asExecutor(Dispatchers.getIO());
    public final FetchHandler fetchHandler;
    public final ParameterReader parameterReader;

    public RemoteConfig(Context context) {
        // The fetch metadata and all three caches share this one private preferences file; each
        // ConfigCache gets its own name: fetched, activated, defaults.
        SharedPreferences prefs = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        fetchHandler = new FetchHandler(context, new FetchMetadata(prefs), new ConfigCache(prefs, "fetched"), executor);
        parameterReader = new ParameterReader(new ConfigCache(prefs, "activated"), new ConfigCache(prefs, "defaults"), executor);
    }

    public PendingTask activate() {
        ConfigValues fetched = fetchHandler.cache.peek();
        ConfigValues active = parameterReader.activatedCache.peek();
        // Activation copies only when something was fetched and its fetchTime differs from the
        // active one, or nothing is active yet; e.g. fetched at 5000 with active at 5000 leaves
        // both as they are and gives false.
        boolean changed = fetched != null && (active == null || active.fetchTime != fetched.fetchTime);
        if (changed) parameterReader.activatedCache.put(fetched);
        // The task carries whether activation replaced the active values.
        return PendingTask.done(changed);
    }
}
