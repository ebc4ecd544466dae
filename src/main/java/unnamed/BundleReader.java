package unnamed;

import android.os.Bundle;

public final class BundleReader {
    public static Bundle getBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
