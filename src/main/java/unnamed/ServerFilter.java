/*
 * A global switch plus one shared, mutable list of blocked server strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServerFilter {
    public static boolean enabled;
    public static final List<String> blockedServers = new ArrayList<>();
}
