package unnamed;

public final class ErrorMapper {
    public static unified.vpn.sdk.c map(Throwable error) {
        return unified.vpn.sdk.c.Companion.a(error);
    }
}
