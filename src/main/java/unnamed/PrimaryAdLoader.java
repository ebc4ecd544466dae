package unnamed;

import android.content.Context;

public class PrimaryAdLoader {
    public final Context context;
    public final String adUnitId;

    public PrimaryAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Object request, Object callback) {
        AdLog.debug("No ad served for " + adUnitId);
    }
}
