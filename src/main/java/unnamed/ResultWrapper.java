/*
 * Pairs parsed configs with a result holder, keeping neither.
 */
package unnamed;

import java.util.List;

public class ResultWrapper {
    public ResultWrapper(List<ParsedConfig> configs, ResultHolder result) {
    }
}
