package unnamed;

public class ServiceProvider {
    public final int kind;
    public final String method = "anonymous";

    public ServiceProvider(int kind) {
        this.kind = kind;
    }
}
