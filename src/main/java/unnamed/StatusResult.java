/*
 * Built from a Google Play services Status; it declares no fields.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public StatusResult(Status status) {
    }
}
