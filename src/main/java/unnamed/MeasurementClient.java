/*
 * Holds an Api that registers a source URI with an input event and a continuation.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public class MeasurementClient {
    public Api api;

    public interface Api {
        Object registerSource(Uri source, InputEvent event, Object continuation);
    }
}
