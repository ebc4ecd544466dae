/*
 * Enum whose only constant, INSTANCE, gives a single shared value.
 */
package unnamed;

public enum NoOptions {
    INSTANCE
}
