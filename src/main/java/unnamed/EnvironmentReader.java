/*
 * Class with no fields; its constructor accepts an SdkEnvironment.
 */
package unnamed;

public class EnvironmentReader {
    public EnvironmentReader(SdkEnvironment environment) {
    }
}
