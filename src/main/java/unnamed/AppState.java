package unnamed;

public final class AppState {
    public static boolean vpnConnected;
    public static boolean vipUnlocked;
}
