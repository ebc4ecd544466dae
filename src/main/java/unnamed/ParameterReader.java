/*
 * Groups an activated and a defaults ConfigCache with an Executor fixed at construction and a
 * HashSet of ParameterListeners, so a listener added twice is held only once.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ParameterReader {
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;
    public final HashSet<ParameterListener> listeners = new HashSet<>();
    public final Executor callbackExecutor;

    public ParameterReader(ConfigCache activatedCache, ConfigCache defaultsCache, Executor callbackExecutor) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
        this.callbackExecutor = callbackExecutor;
    }
}
