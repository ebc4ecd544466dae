/* Kind 1: hands the token of the activity being recreated to its lifecycle callback. */
package unnamed;

public final class TokenRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object token;

    public TokenRunnable(Object target, int kind, Object token) {
        this.target = target;
        this.kind = kind;
        this.token = token;
    }

    public void run() {
        ((ActivityLifecycleCallback) target).token = token;
    }
}
