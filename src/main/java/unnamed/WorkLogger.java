package unnamed;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    public int level = 4;

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (level <= 3) android.util.Log.d(tag, message);
    }
}
