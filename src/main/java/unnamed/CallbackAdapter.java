/*
 * Adapter built from a scope, a dispatcher, a list and a logger.
 */
package unnamed;

import java.util.List;

public class CallbackAdapter {
    public CallbackAdapter(Object scope, Object dispatcher, List list, SdkLogger logger) {
    }
}
