/*
 * Task completed either with a result object or with an exception.
 */
package unnamed;

public interface ServiceTask {
    void setResult(Object result);

    void setException(Exception e);
}
