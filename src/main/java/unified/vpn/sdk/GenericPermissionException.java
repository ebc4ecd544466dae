package unified.vpn.sdk;

public class GenericPermissionException extends c {
    public GenericPermissionException(String message) {
        super(message);
    }
}
