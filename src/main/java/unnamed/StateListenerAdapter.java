/*
 * Declares only a constructor with five arguments and no fields.
 */
package unnamed;

import java.util.List;

public class StateListenerAdapter {
    public StateListenerAdapter(Object scope, Object dispatcher, List list, ContextHolder contextHolder, SdkLogger logger) {
    }
}
