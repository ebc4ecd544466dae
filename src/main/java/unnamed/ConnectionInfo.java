/*
 * Holds a mutable list of server addresses that is empty at creation; servers() returns that live
 * list, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionInfo {
    public final List<ServerAddress> servers = new ArrayList<>();

    public ConnectionInfo(Object unused, int defaultsMask) {
    }

    public List<ServerAddress> servers() {
        return servers;
    }
}
