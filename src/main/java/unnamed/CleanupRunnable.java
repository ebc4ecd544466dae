package unnamed;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public CleanupRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void run() {
    }
}
