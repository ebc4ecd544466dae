package unnamed;

import java.util.Map;

public final class StatusSnapshot {
    public final Map<?, ?> status, tracking;
    public final Object lastError;

    public StatusSnapshot(Map<?, ?> status, Map<?, ?> tracking, Object lastError) {
        this.status = status;
        this.tracking = tracking;
        this.lastError = lastError;
    }
}
