/*
 * Its constructor takes config text and a header map; the class keeps no fields.
 */
package unnamed;

import java.util.Map;

public class ParsedConfig {
    public ParsedConfig(String text, Map<String, Object> headers) {
    }
}
