package unnamed;

public final class UpdateManager {
    public PendingTask getUpdateInfo() {
        return PendingTask.done(Boolean.FALSE);
    }
}
