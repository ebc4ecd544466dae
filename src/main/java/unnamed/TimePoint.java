package unnamed;

public final class TimePoint {
    public final long time;
    public final long offset;

    public TimePoint(long time, long offset) {
        this.time = time;
        this.offset = offset;
    }
}
