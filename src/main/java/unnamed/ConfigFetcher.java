/*
 * A continuation-passing contract that fetches values for a list of ConfigKeys.
 */
package unnamed;

import java.util.List;

public interface ConfigFetcher {
    Object fetch(List<ConfigKey> keys, NoOptions options, Object continuation);
}
