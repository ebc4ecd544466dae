/*
 * Keeps a list of entries with an int cursor that has two roles: replaceAll treats it as the most
 * entries to keep, while append, takeNext and indexFor treat it as a stack pointer into the list.
 * Entries are pushed by appending or overwriting at the cursor, popped by reading and nulling a
 * slot relative to it, and read by position through indexFor. Bounds in the stack methods come
 * from constant tables run through IntMixer.mix. Any exception there is rethrown unchanged through
 * sneakyThrow. Only snapshot and replaceAll are synchronized.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentBuffer {
    public final ArrayList entries;
    public int cursor;

    /**
     * Mode 2 starts the cursor at 0, so a later replaceAll keeps nothing; every other mode starts
     * it at 128.
     */
    public RolloutAssignmentBuffer(int mode) {
        switch (mode) {
            case 2:
                this.entries = new ArrayList();
                this.cursor = 0;
                return;
            default:
                this.entries = new ArrayList();
                this.cursor = 128;
                return;
        }
    }

    /**
     * Copies the list under the lock, so later replaceAll calls do not change the returned
     * read-only list.
     */
    public synchronized List snapshot() {
        return Collections.unmodifiableList(new ArrayList(this.entries));
    }

    public boolean hasMore() {
        return this.cursor < this.entries.size();
    }

    /**
     * Clears first, then keeps at most cursor entries. Example: with cursor 128 and 200 new
     * entries, only the first 128 are stored; with cursor 0, subList(0, 0) is empty, nothing is
     * stored and addAll returns false.
     */
    public synchronized boolean replaceAll(List newEntries) {
        this.entries.clear();
        if (newEntries.size() > this.cursor) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.cursor, null);
            newEntries = newEntries.subList(0, this.cursor);
        }
        return this.entries.addAll(newEntries);
    }

    public int indexFor(long position) {
        try {
            // Offsets are derived at runtime from the key tables.
            int[] keys = {2001100545, 2130723407, 140753313, -149863858, -2003236720, 202391198, 23353437, 1141616124,
                    84353895};
            int key0 = keys[0];
            int key1 = keys[1];
            int key2 = keys[2];
            int key3 = keys[3];
            int key4 = keys[4];
            int key5 = keys[5];
            int key6 = keys[6];
            int key7 = keys[7];
            int mixed = IntMixer.mix(key1 & ~key0 | key2, key0 & key3 | key4, key5, key6);
            int remainder = key7 % 84353895;
            long[] longKeys = {269441500L, 1994078854L, 158128940L, -158130045L, -1992289935L, 556430036L, 8936987L,
                    2147469841L, 438792350L};
            long seed0 = longKeys[0];
            long seed1 = longKeys[1];
            long seed2 = longKeys[2];
            long seed3 = longKeys[3];
            long seed4 = longKeys[4];
            long seed5 = longKeys[5];
            long seed6 = longKeys[6];
            long seed7 = longKeys[7];
            long longMixed = (~seed0 & seed1 | seed2) + (seed0 & seed3 | seed4) - seed5 + seed6;
            long longRemainder = seed7 % 438792350L;
            long index;
            // Non-negative positions count down from the cursor plus the mixed int offset;
            // negative ones add their magnitude to the long offset. Either way the result must
            // fall in [0, cursor) or StackIndexException is thrown.
            if (position >= 0L) {
                index = this.cursor + (mixed ^ remainder) - position;
            } else {
                index = (longMixed ^ longRemainder) + -position;
            }
            if (index < 0L || index >= this.cursor) {
                throw new StackIndexException();
            }
            return (int) index;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void append(StackEntry event) {
        try {
            int[] keys = {524133589, 740889625, 408955079, 621796408, 24562149, 1207357565, 297783268, 1066077375,
                    937558955};
            int key0 = keys[0];
            int key1 = keys[1];
            int key2 = keys[2];
            int key3 = keys[3];
            int key4 = keys[4];
            int key5 = keys[5];
            int key6 = keys[6];
            int key7 = keys[7];
            int mixed = IntMixer.mix(key1 & ~key0 | key2, key0 & key3 | key4, key5, key6);
            int remainder = key7 % 937558955;
            // The full check runs before anything is stored, so a rejected append leaves the list
            // and cursor unchanged.
            if (this.cursor >= (remainder ^ mixed)) {
                throw new StackFullException();
            }
            // At the end of the list the entry is appended; below the size it reuses an existing
            // slot, such as one nulled by takeNext.
            if (this.cursor == this.entries.size()) {
                this.entries.add(event);
            } else {
                this.entries.set(this.cursor, event);
            }
            this.cursor++;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StackEntry takeNext() {
        try {
            int[] keys = {91119157, 1459677288, 586253619, -183145911, -1567288443, 919325394, 146725508, 787086305,
                    459541652};
            int key0 = keys[0];
            int key1 = keys[1];
            int key2 = keys[2];
            int key3 = keys[3];
            int key4 = keys[4];
            int key5 = keys[5];
            int key6 = keys[6];
            int key7 = keys[7];
            int mixed = IntMixer.mix(key1 & ~key0 | key2, key0 & key3 | key4, key5, key6);
            int remainder = key7 % 459541652;
            // An empty stack (cursor 0 or less) throws before any slot is read.
            if (this.cursor <= 0) {
                throw new StackIndexException();
            }
            int variant = remainder ^ mixed;
            // The slot at cursor plus variant is read, then set to null so the list drops its
            // reference, and the cursor moves by the same variant.
            StackEntry event = (StackEntry) this.entries.get(this.cursor + variant);
            this.entries.set(this.cursor + variant, null);
            this.cursor += variant;
            return event;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StackEntry getAt(long position) {
        return (StackEntry) this.entries.get(indexFor(position));
    }

    /**
     * Leaves cursor at 0, so replaceAll on an instance built this way stores nothing and append
     * writes from index 0.
     */
    public RolloutAssignmentBuffer(ArrayList entries) {
        this.entries = entries;
    }

    /**
     * The cast to an unchecked type parameter lets checked exceptions escape without wrapping or a
     * throws clause; it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
