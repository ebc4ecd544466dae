package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final RpcClient client;
    public final int kind;
    public final FetchRequest request;

    public TaskCallable(RpcClient client, int kind, FetchRequest request) {
        this.client = client;
        this.kind = kind;
        this.request = request;
    }

    public Object call() {
        return null;
    }
}
