package unified.vpn.sdk;

public class EmptyBaseUrlException extends c {
    public EmptyBaseUrlException() {
        super("Empty base url");
    }
}
