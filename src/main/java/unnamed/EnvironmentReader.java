package unnamed;

public class EnvironmentReader {
    public final SdkEnvironment environment;

    public EnvironmentReader(SdkEnvironment environment) {
        this.environment = environment;
    }
}
