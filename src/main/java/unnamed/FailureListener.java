/*
 * Failure callback taking a message and a continuation and returning an untyped result.
 */
package unnamed;

public interface FailureListener {
    Object onFailure(String message, Object continuation);
}
