/*
 * Three modes whose ordinals, 0 to 2, follow the order of declaration.
 */
package unnamed;

public enum OperationMode {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
