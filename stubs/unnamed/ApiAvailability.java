/* Play services availability stand-in: this host has no Play services, so every check answers 1 (missing). */
package unnamed;

import android.content.Context;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    public int isAvailable(Context context, int minVersion) {
        return 1;
    }
}
