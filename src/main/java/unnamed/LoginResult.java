package unnamed;

public class LoginResult {
    public final String accessToken;

    public LoginResult(String accessToken) {
        this.accessToken = accessToken;
    }
}
