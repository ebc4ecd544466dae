/*
 * Keeps items in a list; getItems hands out a copy, so a caller's edits miss the store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStore {
    public final List items = new ArrayList();

    public void reset() {
        items.clear();
    }

    public List getItems() {
        return new ArrayList(items);
    }
}
