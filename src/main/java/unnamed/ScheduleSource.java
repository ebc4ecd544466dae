/*
 * Marker interface for a schedule source with no members.
 */
package unnamed;

public interface ScheduleSource {
}
