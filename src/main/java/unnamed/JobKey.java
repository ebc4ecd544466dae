/*
 * A single sentinel instance exposed as VERIFIER and compared by identity.
 */
package unnamed;

public final class JobKey {
    public static final Object VERIFIER = new JobKey();
}
