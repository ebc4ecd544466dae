/*
 * Suspend block of the connect job: wraps the session config in a start request and suspends in
 * the VPN connector (the runner's `connector`) until the service has started or failed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConnectTask extends SuspendLambdaBase implements SuspendBlock {
    public final ComponentHolder runner;
    public final SessionConfig config;
    public int label;

    public ConnectTask(ComponentHolder runner, SessionConfig config, Continuation completion) {
        super(1, completion);
        this.runner = runner;
        this.config = config;
    }

    @Override
    public Object invoke(Object completion) {
        return new ConnectTask(runner, config, (Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object value = runner.connector.connect(new VpnRequest(config), this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
