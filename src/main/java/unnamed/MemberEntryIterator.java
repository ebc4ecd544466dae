/*
 * An iterator that hands back each element of the wrapped iterator cast to Map.Entry. next goes
 * through nextEntry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MemberEntryIterator extends MemberIterator {
    MemberEntryIterator(Iterator iterator) {
        super(iterator);
    }

    public Map.Entry nextEntry() {
        return (Map.Entry) iterator.next();
    }

    public Object next() {
        return nextEntry();
    }
}
