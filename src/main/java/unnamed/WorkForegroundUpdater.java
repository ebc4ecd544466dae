/*
 * Holds a TaskExecutor whose background executor wraps IoDispatcher in a SerialExecutorImpl.
 * setForeground does nothing with its arguments.
 */
package unnamed;

import java.util.concurrent.Executor;

public class WorkForegroundUpdater {
    public final TaskExecutor taskExecutor = new TaskExecutor();

    public void setForeground(Object id, Object foregroundInfo, Object context) {
    }

    public static final class TaskExecutor {
        public Executor backgroundExecutor = new SerialExecutorImpl(IoDispatcher.INSTANCE);
    }
}
