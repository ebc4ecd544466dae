package unnamed;

public class SuccessResult {
    public SuccessResult(int code, ServerResponse response, String tag, Object body) {
    }
}
