/*
 * A fixed TimeSource that is always valid and turns a timestamp into a pair holding one TimePoint
 * twice.
 */
package unnamed;

public final class TimeSourceImpl implements TimeSource {
    @Override
    public final long getMinimumTime() {
        // This is Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    @Override
    public final TimePointPair createTimestamp(long timestamp) {
        TimePoint point = new TimePoint(timestamp, 0L);
        return new TimePointPair(point, point);
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
