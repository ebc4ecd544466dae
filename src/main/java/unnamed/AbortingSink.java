/*
 * Flow sink that refuses every value: emitValue throws an IllegalStateException wrapping the
 * stored error.
 */
package unnamed;

public final class AbortingSink implements FlowSink {
    public final Throwable error;

    public AbortingSink(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emitValue(Object value, Object continuation) {
        throw new IllegalStateException(error);
    }
}
