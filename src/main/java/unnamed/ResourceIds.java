/* A resource id the app may override with an int meta-data entry of its manifest. */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ResourceIds {
    public static int resolve(int defaultId, Context context, String key) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? defaultId : meta.getInt(key, defaultId);
        } catch (PackageManager.NameNotFoundException e) {
            return defaultId;
        }
    }
}
