/*
 * Failure results in the form the coroutine library resumes continuations with.
 */
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) throws Throwable {
        ResultChecks.rethrowIfFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
