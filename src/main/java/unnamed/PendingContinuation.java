/*
 * Contract that exposes a state object and resumes with an untyped result.
 */
package unnamed;

public interface PendingContinuation {
    Object getState();

    void resumeWith(Object result);
}
