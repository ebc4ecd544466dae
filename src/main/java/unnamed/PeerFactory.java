/*
 * Callable that wraps target in a new ReplyProxy on every call; kind is not stored.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PeerFactory implements Callable<Object> {
    public final Object target;

    public PeerFactory(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object call() {
        return new ReplyProxy(target);
    }
}
