/*
 * A settings holder whose threadMode field stays null until set, because the constructor assigns
 * nothing.
 */
package unnamed;

public class ClientSettings {
    public ThreadMode threadMode;

    public ClientSettings(char unused, int defaultsMask) {
    }
}
