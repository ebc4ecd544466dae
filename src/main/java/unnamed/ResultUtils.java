package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) throws Throwable {
        ResultChecks.rethrowIfFailure(result);
    }
}
