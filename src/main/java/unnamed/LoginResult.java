/*
 * Its constructor takes an access token, but the class keeps no state.
 */
package unnamed;

public class LoginResult {
    public LoginResult(String accessToken) {
    }
}
