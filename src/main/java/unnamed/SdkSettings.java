package unnamed;

public class SdkSettings {
    public final SdkConfig config;
    public final SdkOptions options;

    public SdkSettings(SdkConfig config, SdkOptions options) {
        this.config = config;
        this.options = options;
    }
}
