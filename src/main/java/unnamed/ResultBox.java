/*
 * A value or failure passed as a resumed result; exceptionOf tells a failure from a value.
 */
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object o) {
        if (o instanceof ResultFailure) return ((ResultFailure) o).exception;
        return o instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) o).exception : null;
    }
}
