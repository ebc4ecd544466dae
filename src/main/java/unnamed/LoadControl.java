/*
 * Declares the operations a load control must provide. Only shouldContinuePreloading has a
 * default: it logs a warning that it must be implemented when playlist preloading is enabled, then
 * returns false.
 */
package unnamed;

public interface LoadControl {
    default boolean shouldContinuePreloading() {
        MediaLog.warning("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    void a(PlaybackSnapshot snapshot, SelectedTrack[] selections);

    void b(PlayerContext playerContext);

    long c();

    void d(PlayerContext playerContext);

    void e(PlayerContext playerContext);

    boolean f(PlaybackSnapshot snapshot);

    SampleAllocator g(PlayerContext playerContext);

    boolean i(PlaybackSnapshot snapshot);
}
