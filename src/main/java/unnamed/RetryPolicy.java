/*
 * Retry setting whose attempts start at 1.
 */
package unnamed;

public class RetryPolicy {
    public int attempts = 1;
}
