/* Passes on the table names whenever an invalidation touches one of the observed table ids. */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TableChangeCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final String[] names;
    public final int[] tableIds;

    /**
     * The last ref is accepted but not stored; only downstream, names and tableIds are kept.
     */
    public TableChangeCollector(ValueRef last, FlowCollector<Object> downstream, String[] names, int[] tableIds) {
        this.downstream = downstream;
        this.names = names;
        this.tableIds = tableIds;
    }

    @Override
    public Object emit(Object invalidated, Continuation<? super Unit> continuation) {
        // invalidated must be a Set of boxed Integer ids, since each int id here is boxed for
        // contains.
        for (int id : tableIds) {
            if (((Set<?>) invalidated).contains(id)) {
                // The whole names list is emitted once, at the first match; e.g. tableIds {3, 7}
                // with invalidated {7} emits names and stops looking.
                return downstream.emit(Arrays.asList(names), continuation);
            }
        }
        // No observed id was invalidated, so nothing goes downstream.
        return Unit.INSTANCE;
    }
}
