/*
 * ByteSource subtype that adds no members of its own.
 */
package unnamed;

public interface StreamSource extends ByteSource {
}
