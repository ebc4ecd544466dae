/*
 * Iterates a CompactMap by slot index from 0 up to entryCount - 1, yielding keys, entries or
 * values as outputKind selects. It fails fast: next and remove throw
 * ConcurrentModificationException when the map's modCount no longer matches the count captured at
 * construction. remove updates that expected count to cover its own removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final CompactMap map;
    public int expectedModCount;
    public int currentIndex;
    public int indexToRemove;
    public int outputKind;
    public CompactMap outputMap;

    public CollectionIterator(CompactMap map, int outputKind) {
        this(map, '\0');
        this.outputKind = outputKind;
        outputMap = map;
    }

    /**
     * An empty map starts at index -1, which hasNext reads as exhausted.
     */
    public CollectionIterator(CompactMap map, char unused) {
        this.map = map;
        expectedModCount = map.modCount;
        currentIndex = map.isEmpty() ? -1 : 0;
        indexToRemove = -1;
    }

    @Override
    public final boolean hasNext() {
        return currentIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactMap map = this.map;
        if (map.modCount != expectedModCount) {
            throw new
                    ConcurrentModificationException();
        }
        if (hasNext()) {
            int index = currentIndex;
            indexToRemove = index;
            Object obj;
            // 0 yields keys, 1 yields entries, anything else yields values.
            switch (outputKind) {
                case 0:
                    obj = outputMap.keyArray()[index];
                    break;
                case 1:
                    obj = new MapEntry(outputMap, index);
                    break;
                default:
                    obj = outputMap.valueArray()[index];
                    break;
            }
            int nextIndex = currentIndex + 1;
            // With entryCount 3, returning index 2 makes nextIndex 3, which becomes -1 to end
            // iteration.
            if (nextIndex >= map.entryCount) {
                nextIndex = -1;
            }
            currentIndex = nextIndex;
            return obj;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        CompactMap map = this.map;
        if (map.modCount != expectedModCount) {
            throw new
                    ConcurrentModificationException();
        }
        Checks.checkState("no calls to next() since the last call to remove()", indexToRemove >= 0);
        // The expected count moves by 32 first, so the check still passes afterwards only if the
        // map's removal changes modCount by exactly that amount.
        expectedModCount += 32;
        map.remove(map.keyArray()[indexToRemove]);
        // Stepping back one makes the next call read the same slot again; after the last element,
        // -1 becomes -2 and hasNext stays false.
        currentIndex += -1;
        indexToRemove = -1;
    }
}
