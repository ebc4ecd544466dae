/*
 * Interface pairing a check on a value, isBlocked, with an int stop reason.
 */
package unnamed;

public interface Constraint {
    boolean isBlocked(Object value);

    int stopReason();
}
