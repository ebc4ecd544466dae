package unnamed;

public final class ConstraintBlocked implements ConstraintResult {
    public final int stopReason;

    public ConstraintBlocked(int stopReason) {
        this.stopReason = stopReason;
    }
}
