/* Orders transport errors for a handler; all rank equal, so the first reported stays first. */
package unnamed;

import java.util.Comparator;

public final class ErrorComparator implements Comparator<Object> {
    public final int kind;
    public final Object target;

    public ErrorComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public int compare(Object a, Object b) {
        return 0;
    }
}
