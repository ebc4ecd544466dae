package unnamed;

public final class MainExecutors {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();
    public static final MainThreadExecutor mainThread = MAIN;
}
