/*
 * Interface with no methods, used as a type alone.
 */
package unnamed;

public interface PlaybackSnapshot {
}
