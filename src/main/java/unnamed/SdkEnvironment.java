/*
 * Environment object built from an SdkConfig, which SdkParams registers at start-up.
 */
package unnamed;

public class SdkEnvironment {
    public SdkEnvironment(SdkConfig config) {
    }
}
