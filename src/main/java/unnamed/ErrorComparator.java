/* Orders transport errors for a handler; all rank equal, so the first reported stays first. */
package unnamed;

import java.util.Comparator;

public final class ErrorComparator implements Comparator<Object> {
    public ErrorComparator(int kind, Object target) {
    }

    public int compare(Object a, Object b) {
        return 0;
    }
}
