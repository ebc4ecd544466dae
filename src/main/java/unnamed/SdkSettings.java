/*
 * Settings object built from SdkConfig and SdkOptions, which SdkParams registers at start-up.
 */
package unnamed;

public class SdkSettings {
    public SdkSettings(SdkConfig config, SdkOptions options) {
    }
}
