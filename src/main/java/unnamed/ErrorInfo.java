package unnamed;

public class ErrorInfo {
    public final int code;
    public final String reason;
    public final String message;

    public ErrorInfo(int code, String reason, String message) {
        this.code = code;
        this.reason = reason;
        this.message = message;
    }
}
