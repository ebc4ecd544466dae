/*
 * Exposes a MutableStateFlow of JsonTree that starts from an empty JSONObject, so collectors first
 * see that empty tree.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONObject;

public class ObservableStore {
    public static final Object Companion = new Object();
    public final MutableStateFlow<JsonTree> data = StateFlowKt.MutableStateFlow(new JsonTree(new JSONObject()));

    public ObservableStore(PersistentStore store) {
    }
}
