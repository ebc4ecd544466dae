/*
 * A set view over an entry set. Size and iteration come from the wrapped set, and removing through
 * its iterator removes from that set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class MemberEntrySet extends AbstractSet {
    final Set entries;

    MemberEntrySet(Set entries) {
        this.entries = entries;
    }

    public Iterator iterator() {
        return new MemberEntryIterator(entries.iterator());
    }

    public int size() {
        return entries.size();
    }
}
