package unnamed;

import java.util.List;

public class ResultHolder {
    public final String searchId;
    public final int modeCount, successCount;
    public final List<String> modes;
    public final List<SourceReport> reports;

    public ResultHolder(String searchId, int modeCount, List<String> modes, List<SourceReport> reports, int successCount) {
        this.searchId = searchId;
        this.modeCount = modeCount;
        this.modes = modes;
        this.reports = reports;
        this.successCount = successCount;
    }
}
