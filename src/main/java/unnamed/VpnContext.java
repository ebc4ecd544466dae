package unnamed;

import android.content.Context;

public final class VpnContext {
    public final Context context;

    public VpnContext(Context context) {
        this.context = context;
    }
}
