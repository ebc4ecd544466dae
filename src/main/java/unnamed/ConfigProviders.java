/*
 * Keeps ConfigProvider instances by name in a HashMap, which has no defined iteration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigProviders {
    public final Map<String, ConfigProvider> providers = new HashMap<>();
}
