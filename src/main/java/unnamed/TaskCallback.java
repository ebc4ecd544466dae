/* Promise continuation: kind 1 hands the promise to the wrapped step, kind 3 reports a failure to a start callback. */
package unnamed;

public final class TaskCallback implements Promise.Step {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Promise promise) throws Exception {
        if (kind == 1) return ((Promise.Step) target).apply(promise);
        if (promise.error != null) ((StartCallback) target).onError(String.valueOf(promise.error.getMessage()));
        return null;
    }
}
