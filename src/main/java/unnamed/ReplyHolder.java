/*
 * Marker interface for a reply holder; it declares no members.
 */
package unnamed;

public interface ReplyHolder {
}
