/* Suspend block with two captured values: kind 7 loads a key's list from a KeyedStore source. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Holds two captured values and a kind that picks the branch invoke takes.
 */
public final class DispatchedLambda implements Function2<Object, Object, Object> {
    public final Object first, second;
    public final int kind;

    public DispatchedLambda(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The three-argument form sets kind to 0, so invoke answers with Unit.
     */
    public DispatchedLambda(Object first, Object second, Continuation completion) {
        this(first, second, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // first must be a KeyedStore.Source and second a String key, or the cast throws
        // ClassCastException; the load result returns unchanged.
        if (kind == 7) return ((KeyedStore.Source) first).load((String) second);
        // Every kind other than 7 returns Unit at once.
        return kotlin.Unit.INSTANCE;
    }
}
