/*
 * Marker interface for a resume handle with no members.
 */
package unnamed;

public interface ResumeHandle {
}
