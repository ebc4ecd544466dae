/*
 * Marker interface without members; PrefsStore implements it.
 */
package unnamed;

public interface PrefsSource {
}
