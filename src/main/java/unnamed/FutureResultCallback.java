/*
 * Receives either a result object or a failure through two callbacks.
 */
package unnamed;

public interface FutureResultCallback {
    void processResults(Object results);

    void onException(Throwable e);
}
