/* Bounds test of one child against its parent: each 4-bit group of flags names the allowed outcomes (1 greater, 2 equal, 4 less) of one start/end comparison. */
package unnamed;

public class BoundFlags {
    public int flags, parentStart, parentEnd, childStart, childEnd;

    public boolean matches() {
        int[] child = {childStart, childStart, childEnd, childEnd};
        int[] parent = {parentStart, parentEnd, parentStart, parentEnd};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            int outcome = child[i] > parent[i] ? 1 : child[i] == parent[i] ? 2 : 4;
            if ((flags & (7 << shift)) != 0 && (flags & (outcome << shift)) == 0) return false;
        }
        return true;
    }
}
