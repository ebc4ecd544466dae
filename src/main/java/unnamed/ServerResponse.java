package unnamed;

public class ServerResponse {
    public int code;
    public String body;
}
