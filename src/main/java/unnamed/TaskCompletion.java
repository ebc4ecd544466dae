/* Completes its pending task with a result or an error. */
package unnamed;

public class TaskCompletion {
    public final PendingTask pendingTask = new PendingTask();

    public void complete(Object result) {
        pendingTask.finish(result, null);
    }

    public void setError(Exception error) {
        pendingTask.finish(null, error);
    }

    public void setException(Exception error) {
        setError(error);
    }
}
