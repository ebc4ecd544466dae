package unified.vpn.sdk;

public class OpenVpnTransportException extends VpnException {
    public final int code;

    public OpenVpnTransportException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
