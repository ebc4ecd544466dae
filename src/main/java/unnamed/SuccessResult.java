package unnamed;

public class SuccessResult {
    public final int code;
    public final ServerResponse response;
    public final String tag;
    public final Object body;

    public SuccessResult(int code, ServerResponse response, String tag, Object body) {
        this.code = code;
        this.response = response;
        this.tag = tag;
        this.body = body;
    }
}
