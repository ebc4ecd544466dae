package unnamed;

public final class ConstraintUnmet {
    public final int reason;

    public ConstraintUnmet(int reason) {
        this.reason = reason;
    }
}
