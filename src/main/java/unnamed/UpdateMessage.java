package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UpdateMessage {
    public final Object transform;
    public final DeferredResult result;
    public final Object state;
    public final CoroutineContext context;

    public UpdateMessage(Object transform, DeferredResult result, Object state, CoroutineContext context) {
        this.transform = transform;
        this.result = result;
        this.state = state;
        this.context = context;
    }
}
