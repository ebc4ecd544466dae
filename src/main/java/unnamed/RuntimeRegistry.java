/*
 * Process-wide singleton created when the class loads, holding one UploadWorker made at that
 * moment.
 */
package unnamed;

public final class RuntimeRegistry {
    private static final RuntimeRegistry INSTANCE = new RuntimeRegistry();
    public final UploadWorker uploader = new UploadWorker();

    public static RuntimeRegistry getInstance() {
        return INSTANCE;
    }
}
