/* After the permission check: the start callback completes if the VPN permission is held. */
package unnamed;

public final class TaskStep implements Promise.Step {
    public final StartCallback callback;

    public TaskStep(int kind, StartCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Promise promise) throws Exception {
        if (Boolean.TRUE.equals(promise.result)) callback.onComplete();
        else callback.onError("vpn permission not granted");
        return promise.result;
    }
}
