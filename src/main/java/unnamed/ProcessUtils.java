/*
 * Holds one static, no-argument method, onMainProcess.
 */
package unnamed;

public class ProcessUtils {
    public static void onMainProcess() {
    }
}
