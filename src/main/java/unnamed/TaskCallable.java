/*
 * A Callable built from a client, kind and request; call returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public TaskCallable(RpcClient client, int kind, FetchRequest request) {
    }

    public Object call() {
        return null;
    }
}
