/* Suspend block of RemoteVpnController.changeState (kind 1): hands the new state to every callback. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine implements Function2<Object, Object, Object> {
    public final RemoteVpnController controller;
    public final VpnState state;

    /**
     * Only the controller and the state are kept; cause, completion and kind are ignored.
     */
    public ActionCoroutine(RemoteVpnController controller, VpnState state, Object cause, Continuation completion, int kind) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Callbacks are notified in list order on the calling coroutine. Each element is cast to
        // EventCallback, so an element of any other type throws ClassCastException.
        for (Object callback : controller.callbacks) ((EventCallback) callback).onChange(state);
        return kotlin.Unit.INSTANCE;
    }
}
