/* Three slots; built from a store it is an edit: second holds the pending values, commit writes them. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Holder {
    public Object first, second, third;

    public Holder(Object store) {
        first = store;
        second = new HashMap<String, Object>();
    }

    public void commit() {
        ((PrefsStore) first).write((Map<String, Object>) second, true);
    }
}
