/*
 * A listener whose onComplete receives a work id and a reschedule flag and does nothing by
 * default.
 */
package unnamed;

public interface CompletionListener {
    default void onComplete(Object workId, boolean needsReschedule) {
    }
}
