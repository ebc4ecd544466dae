package unnamed;

public final class VpnErrors {
    public static unified.vpn.sdk.c fromThrowable(Throwable t) {
        return unified.vpn.sdk.c.Companion.a(t);
    }
}
