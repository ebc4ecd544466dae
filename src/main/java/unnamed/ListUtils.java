package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List sorted(Collection items, Comparator order) {
        List list = new ArrayList(items);
        list.sort(order);
        return list;
    }
}
