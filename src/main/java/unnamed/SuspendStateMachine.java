/*
 * Holds a suspended task's locals between resumptions. When resumed it records the result, sets
 * the top bit of stateBits and re-enters body with itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends SuspendLambdaBase {
    public final FlowSource body;
    public FlowSource upstream;
    public List values;
    public SuspendTask scope;
    public Object result;
    public int stateBits;

    public SuspendStateMachine(FlowSource body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.body.run(null, null, this);
    }
}
