/*
 * Search result holder; the constructor takes an id, modes, reports and counts but keeps no state.
 */
package unnamed;

import java.util.List;

public class ResultHolder {
    public ResultHolder(String searchId, int modeCount, List<String> modes, List<SourceReport> reports, int successCount) {
    }
}
