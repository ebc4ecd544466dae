/*
 * Marker interface for a sample allocator with no members.
 */
package unnamed;

public interface SampleAllocator {
}
