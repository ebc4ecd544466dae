/*
 * Constructed from source details, validity flags, error texts and a header map; it declares no
 * fields.
 */
package unnamed;

import java.util.Map;

public class SourceReport {
    public SourceReport(String source, boolean isNull, boolean isValid, boolean applied, String error, String exception, Map<String, Object> headers) {
    }
}
