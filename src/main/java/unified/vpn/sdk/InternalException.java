package unified.vpn.sdk;

public class InternalException extends c {
    public InternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
