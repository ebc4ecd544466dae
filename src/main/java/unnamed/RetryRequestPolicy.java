/*
 * Handles one connection attempt under a retry policy.
 */
package unnamed;

public interface RetryRequestPolicy {
    void handle(ConnectionAttempt attempt);
}
