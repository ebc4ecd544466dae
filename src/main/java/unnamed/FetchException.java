package unnamed;

public class FetchException extends Exception {
    public final int code;

    public FetchException(int code) {
        super("Fetch failed: " + code);
        this.code = code;
    }
}
