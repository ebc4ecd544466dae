/* Start bundles: convert sets the SDK class loader for unparcelling; toMap copies the entries. */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class BundleConverter {
    public static Bundle convert(Bundle bundle) {
        bundle.setClassLoader(BundleConverter.class.getClassLoader());
        return bundle;
    }

    public static Map toMap(Bundle bundle) {
        Map map = new HashMap();
        for (String key : bundle.keySet()) map.put(key, bundle.get(key));
        return map;
    }
}
