/*
 * Holds ConfigProvider instances by name in a LinkedHashMap, which keeps their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigApi {
    public final Map<String, ConfigProvider> providers = new LinkedHashMap<>();
}
