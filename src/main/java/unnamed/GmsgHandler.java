/*
 * Handles a message from a source, given a map of its parameters.
 */
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object source, Map params);
}
