/*
 * Declares no members, so implementing types gain no methods from it.
 */
package unnamed;

public interface TrackingInfo {
}
