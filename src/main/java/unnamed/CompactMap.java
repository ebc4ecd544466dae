/* Key and value arrays kept side by side; removal shifts the later entries down. */
package unnamed;

import java.util.Objects;

public class CompactMap {
    /**
     * Increases by 32 on each successful removal, so a changed value shows that the contents were
     * changed.
     */
    public int modCount;
    public int entryCount;
    public Object[] keys = {};
    public Object[] values = {};

    public boolean isEmpty() {
        return entryCount == 0;
    }

    /**
     * Returns the backing array itself rather than a copy; only the first entryCount slots hold
     * live entries.
     */
    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    /**
     * A linear scan using Objects.equals, so a null key matches a stored null key; returns the
     * removed value, or null when the key is absent.
     */
    public Object remove(Object key) {
        for (int i = 0; i < entryCount; i++) {
            if (Objects.equals(keys[i], key)) {
                Object old = values[i];
                // Example: with 5 entries and a match at i=1, entryCount becomes 4 and the 3 later
                // entries shift down one slot.
                int tail = --entryCount - i;
                System.arraycopy(keys, i + 1, keys, i, tail);
                System.arraycopy(values, i + 1, values, i, tail);
                // Clears the freed last slot so the arrays drop their references to the removed
                // key and value.
                keys[entryCount] = values[entryCount] = null;
                modCount += 32;
                return old;
            }
        }
        return null;
    }
}
