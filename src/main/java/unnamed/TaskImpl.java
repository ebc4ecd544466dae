/*
 * Receiver for a task's outcome: either a result object or an exception.
 */
package unnamed;

public interface TaskImpl {
    void setResult(Object result);

    void setException(Exception exception);
}
