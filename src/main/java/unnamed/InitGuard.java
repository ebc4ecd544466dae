/*
 * A single static int shared process-wide, zero until written.
 */
package unnamed;

public final class InitGuard {
    public static int value;
}
