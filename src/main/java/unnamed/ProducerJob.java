/*
 * Scope of a producer coroutine and the channel it fills.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProducerJob implements CoroutineScope {
    /**
     * This is the context that getCoroutineContext reports for coroutines started in this scope.
     */
    public final CoroutineContext context;
    public final ChannelImpl channel;

    public ProducerJob(CoroutineContext context, ChannelImpl channel) {
        this.context = context;
        this.channel = channel;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * Hands this scope, the start mode and the block to CoroutineLauncher.launch, with null and 3
     * as its remaining arguments.
     */
    public void begin(CoroutineStart start, Object receiver, Object block) {
        CoroutineLauncher.launch(this, null, start, block, 3);
    }
}
