package unnamed;

/**
 * Holds mutable state; upload takes a target and an attempt number.
 */
public class UploadWorker {
    public StateHolder state;

    public void upload(UploadTarget target, int attempt) {
    }
}
