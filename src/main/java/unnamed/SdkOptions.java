package unnamed;

public class SdkOptions {
    public final ClientSettings settings;

    public SdkOptions(ClientSettings settings) {
        this.settings = settings;
    }
}
