/*
 * Flow collector type whose static gather returns the params map unchanged, without using the
 * collector, request or continuation.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.FlowCollector;

public interface StatusCollector extends FlowCollector<Object> {
    static Object gather(StatusCollector collector, StatusRequest request, Map<String, String> params, Object continuation) {
        return params;
    }
}
