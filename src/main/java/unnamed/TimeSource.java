/*
 * Gives a minimum time, a validity flag and a TimePointPair for a timestamp.
 */
package unnamed;

public interface TimeSource {
    long getMinimumTime();

    TimePointPair createTimestamp(long timestamp);

    boolean isValid();
}
