package unified.vpn.sdk;

public final class WrongStateException extends c {
    public WrongStateException(String message) {
        super(message);
    }
}
