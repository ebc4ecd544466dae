/*
 * Coroutine built on AbstractCoroutine; it always passes true for initParentJob, and active
 * decides whether it starts active.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class StandaloneCoroutine extends AbstractCoroutine<Object> {
    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
