package unnamed;

import android.content.Context;

public final class AdConfig {
    public static String primaryAdUnitId = "";
    public static String secondaryAdUnitId = "";

    public static void init(Context context) {
    }
}
