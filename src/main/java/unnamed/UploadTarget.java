/*
 * Target that returns a version of itself with a given priority.
 */
package unnamed;

public interface UploadTarget {
    UploadTarget withPriority(UploadPriority priority);
}
