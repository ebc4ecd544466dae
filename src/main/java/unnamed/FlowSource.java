/*
 * Suspending-style call taking two values and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object run(Object first, Object second, Continuation continuation);
}
