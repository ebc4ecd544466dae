/*
 * Empty marker interface that declares no methods for its implementers.
 */
package unnamed;

public interface TrackIdSource {
}
