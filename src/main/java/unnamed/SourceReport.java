package unnamed;

import java.util.Map;

public class SourceReport {
    public final String source, error, exception;
    public final boolean isNull, isValid, applied;
    public final Map<String, Object> headers;

    public SourceReport(String source, boolean isNull, boolean isValid, boolean applied, String error, String exception, Map<String, Object> headers) {
        this.source = source;
        this.isNull = isNull;
        this.isValid = isValid;
        this.applied = applied;
        this.error = error;
        this.exception = exception;
        this.headers = headers;
    }
}
