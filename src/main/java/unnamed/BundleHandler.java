/*
 * Handler that takes a provider, request and extras bundles and a continuation.
 */
package unnamed;

import android.os.Bundle;

public interface BundleHandler {
    Object handle(Object provider, Bundle request, Bundle extras, Object continuation);
}
