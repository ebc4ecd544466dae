package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class zh2 extends AbstractCoroutine<Object> {
    public zh2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
