package unified.vpn.sdk;

public class VpnException extends c {
    public VpnException(String message) {
        super(message);
    }
}
