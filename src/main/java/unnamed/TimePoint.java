/*
 * Value built from a time and an offset, both given as longs.
 */
package unnamed;

public final class TimePoint {
    public TimePoint(long time, long offset) {
    }
}
