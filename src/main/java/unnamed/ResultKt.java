/*
 * Failure results in the form the coroutine library resumes continuations with. throwOnFailure
 * rethrows the failure carried by a resumed value, whether the library's failure result or a
 * ResultFailure.
 */
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) throws Throwable {
        Throwable failure = ResultBox.exceptionOf(result);
        if (failure != null) throw failure;
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
