/*
 * Saves a producer's suspended state. When resumed it stores the result, sets the top bit of
 * stateBits and calls produce again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProducerStateMachine extends SuspendLambdaBase {
    public final Producer source;
    public Sink sink;
    public Object result;
    public int stateBits;

    public ProducerStateMachine(Producer source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.source.produce(null, this);
    }
}
