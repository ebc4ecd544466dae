/*
 * Holds the worker's class name as a mutable string.
 */
package unnamed;

public final class WorkSpec {
    public String workerClassName;
}
