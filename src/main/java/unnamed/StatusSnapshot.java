/*
 * Constructed from status and tracking maps and a last error; it has no fields.
 */
package unnamed;

import java.util.Map;

public final class StatusSnapshot {
    public StatusSnapshot(Map<?, ?> status, Map<?, ?> tracking, Object lastError) {
    }
}
