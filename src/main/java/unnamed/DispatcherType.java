/* A coroutine dispatcher that hands work to a kotlinx dispatcher. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherType extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public DispatcherType(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
