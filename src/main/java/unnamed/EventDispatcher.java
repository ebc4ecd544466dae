/*
 * Both methods default to no-ops, so implementers override only what they need.
 */
package unnamed;

import org.json.JSONObject;

public interface EventDispatcher {
    default void dispatch(DispatchedEvent event) {
    }

    default void dispatchEvent(String name, JSONObject data) {
    }
}
