package unnamed;

public class ApiConfig {
    public final String carrierId;

    public ApiConfig(String carrierId) {
        this.carrierId = carrierId;
    }
}
