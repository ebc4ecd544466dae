/*
 * Resets its items, returns them as two lists and reports whether it is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    void reset();

    List getItems();

    List getReadOnlyItems();

    boolean isEnabled();
}
