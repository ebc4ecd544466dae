package unnamed;

import java.util.concurrent.Executor;

public final class UiExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        MainDispatcher.post(command);
    }
}
