/*
 * Options object built from ClientSettings and handed to SdkSettings by SdkParams.
 */
package unnamed;

public class SdkOptions {
    public SdkOptions(ClientSettings settings) {
    }
}
