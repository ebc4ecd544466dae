/*
 * An iterator base that forwards hasNext and remove to a wrapped iterator, leaving next to
 * subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class MemberIterator implements Iterator {
    final Iterator iterator;

    MemberIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public void remove() {
        iterator.remove();
    }
}
