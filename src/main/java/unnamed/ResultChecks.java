/*
 * Rethrows the failure carried by a resumed value, whether the coroutine library's failure
 * result or a ResultFailure.
 */
package unnamed;

public final class ResultChecks {
    public static void rethrowIfFailure(Object result) throws Throwable {
        if (result instanceof ResultFailure) throw ((ResultFailure) result).exception;
        kotlin.ResultKt.throwOnFailure(result);
    }
}
