/* Continuation frame of VpnStateMonitor.saveConfig: keeps the monitor and key across the fetch. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveConfigFrame extends SuspendLambdaBase {
    public VpnStateMonitor monitor;
    /**
     * Key from the call that suspended, kept so the resumed call gets the same one.
     */
    public String key;
    public Object result;
    public int label;

    public SaveConfigFrame(VpnStateMonitor monitor, Continuation completion) {
        super(completion);
        this.monitor = monitor;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resumed value is stored in the frame before saveConfig is entered again.
        this.result = result;
        // Sets the top bit of label while keeping its other bits, before saveConfig is re-entered
        // with this frame.
        label |= Integer.MIN_VALUE;
        // The lambda passed in returns null for any keys, options and continuation.
        return VpnStateMonitor.saveConfig(monitor, key, (keys, options, c) -> null, this);
    }
}
