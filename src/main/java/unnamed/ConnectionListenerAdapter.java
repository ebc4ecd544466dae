/*
 * Constructed from a scope, a dispatcher, a list, a context holder and a logger, and declares no
 * fields.
 */
package unnamed;

import java.util.List;

public class ConnectionListenerAdapter {
    public ConnectionListenerAdapter(Object scope, Object dispatcher, List list, ContextHolder contextHolder, SdkLogger logger) {
    }
}
