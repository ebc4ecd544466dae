package unnamed;

public class FailureResult {
    public String tag;
    public int code;
    public Throwable error;
    public Object body;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    public FailureResult(int code, Throwable error) {
        this.code = code;
        this.error = error;
    }

    public FailureResult(String tag, int code, Object body, Throwable error) {
        this.tag = tag;
        this.code = code;
        this.body = body;
        this.error = error;
    }
}
