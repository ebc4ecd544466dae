/*
 * Something whose settings are synced key by key: the registry holds each key's entry and
 * handler, apply runs the handler for one key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface SettingsSync {
    Registry getRegistry();

    static Object apply(SettingsSync sync, String key, SettingHandler handler, Continuation continuation) {
        return handler.apply(sync, key, continuation);
    }

    final class Registry {
        public final Map<String, SettingEntry> entriesByKey = new LinkedHashMap<>();
        public final Map<String, SettingHandler> handlersByKey = new LinkedHashMap<>();
    }
}
