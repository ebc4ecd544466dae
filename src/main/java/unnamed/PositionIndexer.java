/*
 * Maps a time in microseconds to a frame index, both as long.
 */
package unnamed;

public interface PositionIndexer {
    long frameIndexAt(long timeUs);
}
