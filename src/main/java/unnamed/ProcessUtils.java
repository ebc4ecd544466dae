package unnamed;

public class ProcessUtils {
    public static boolean mainProcess;

    public static void onMainProcess() {
        mainProcess = true;
    }
}
