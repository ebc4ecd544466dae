/*
 * Builds a request handler from a raw map of values.
 */
package unnamed;

import java.util.Map;

public interface RequestHandlerFactory {
    Object create(Map map);
}
