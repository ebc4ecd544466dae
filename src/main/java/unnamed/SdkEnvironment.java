package unnamed;

public class SdkEnvironment {
    public final SdkConfig config;

    public SdkEnvironment(SdkConfig config) {
        this.config = config;
    }
}
