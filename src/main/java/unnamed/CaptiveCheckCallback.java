/* Captive-portal check callback: kind 2 forwards to the wrapped callback, others complete a TaskCompletion. */
package unnamed;

public final class CaptiveCheckCallback {
    public final int kind;
    public final Object target;

    public CaptiveCheckCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void complete() {
        if (kind == 2) ((CaptiveCheckCallback) target).complete();
        else ((TaskCompletion) target).complete(null);
    }
}
