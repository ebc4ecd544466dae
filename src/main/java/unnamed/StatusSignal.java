/*
 * Enum with a single constant, INITIAL.
 */
package unnamed;

public enum StatusSignal {
    INITIAL
}
