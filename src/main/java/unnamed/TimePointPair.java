/*
 * Pairs two TimePoint values, given as a first and a second.
 */
package unnamed;

public final class TimePointPair {
    public TimePointPair(TimePoint first, TimePoint second) {
    }
}
