/*
 * Creates an object from a raw map of parameters.
 */
package unnamed;

import java.util.Map;

public interface Factory {
    Object create(Map params);
}
