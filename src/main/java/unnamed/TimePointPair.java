package unnamed;

public final class TimePointPair {
    public final TimePoint first;
    public final TimePoint second;

    public TimePointPair(TimePoint first, TimePoint second) {
        this.first = first;
        this.second = second;
    }
}
