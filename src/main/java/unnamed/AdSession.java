package unnamed;

public final class AdSession {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
