/*
 * Enumeration with a single constant, ERROR.
 */
package unnamed;

public enum FilterMode {
    ERROR
}
