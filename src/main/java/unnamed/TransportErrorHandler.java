/*
 * Gathers what transport error handling uses: a logger, a strategy provider, a reconnect
 * configuration, an executor, a cancellation signal and a shared connection state.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class TransportErrorHandler {
    public final State connectionState = new State();
    /**
     * A CancellationSignal stays cancelled once cancelled, and this final field is never replaced.
     */
    public final CancellationSignal reconnectTimer = new CancellationSignal();
    public final SdkLogger logger;
    public final ErrorStrategyProvider strategyProvider;
    public final Object reconnectConfig;
    public final Executor executor;

    public TransportErrorHandler(SdkLogger logger, ErrorStrategyProvider strategyProvider, Object reconnectConfig, Executor executor) {
        this.logger = logger;
        this.strategyProvider = strategyProvider;
        this.reconnectConfig = reconnectConfig;
        this.executor = executor;
    }

    public static final class State {
        /**
         * Both fields are volatile so a write on one thread is seen by readers on others without
         * locking; the state starts as IDLE.
         */
        public volatile VpnState state = VpnState.IDLE;
        public volatile boolean stopping;

        public VpnState getState() {
            return state;
        }
    }
}
