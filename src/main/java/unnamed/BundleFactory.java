/*
 * Creates a new Bundle that copies the given bundle's mappings.
 */
package unnamed;

import android.os.Bundle;

public class BundleFactory {
    public Bundle createBundle(Bundle session) {
        return new Bundle(session);
    }
}
