/* Recovers a failed step: the error goes to the collector and the chain goes on with null. */
package unnamed;

import com.google.common.base.Function;

public class RecoveryFunction implements Function<Throwable, Object> {
    public final ResultFuture collector;

    public RecoveryFunction(int kind, ResultFuture collector) {
        this.collector = collector;
    }

    @Override
    public Object apply(Throwable error) {
        collector.fail(error);
        return null;
    }
}
