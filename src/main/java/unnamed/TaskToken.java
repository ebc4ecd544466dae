/*
 * Mutable holder for a single task reference, null until set.
 */
package unnamed;

public final class TaskToken {
    public Object task;
}
