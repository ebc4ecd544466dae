/*
 * Kind 1 (main screen resumed): attaches the activity to the tunnel's state and traffic again,
 * which also pushes the current state, and restarts the timer that onPause stopped; kind 19
 * (paused): detaches it. Kind 15 hands a value to a waiting continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class ResumeCallback implements Runnable, Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ResumeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResumeCallback(int kind, Object target) {
        this(target, kind);
    }

    public void run() {
        if (kind == 19) {
            Sdk.core.detach(target);
            return;
        }
        MainActivity activity = (MainActivity) target;
        activity.mainHandler.post(new ActivityTask(activity, 1));
        TunnelSession session = new TunnelSession(activity);
        CoroutineLauncher.launch(CoreTasks.scope, null, null, (Function2<Object, Object, Object>) (scope, k) -> TunnelStateCoroutine.INSTANCE.registerSession(session, (Continuation) k), 3);
    }

    public Object invoke(Object value) {
        ((Continuation<Object>) target).resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }
}
