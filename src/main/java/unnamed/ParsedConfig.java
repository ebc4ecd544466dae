package unnamed;

import java.util.Map;

public class ParsedConfig {
    public final String text;
    public final Map<String, Object> headers;

    public ParsedConfig(String text, Map<String, Object> headers) {
        this.text = text;
        this.headers = headers;
    }
}
