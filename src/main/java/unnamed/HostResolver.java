/*
 * Resolves a host name to a list of results.
 */
package unnamed;

import java.util.List;

public interface HostResolver {
    List lookup(String host);
}
