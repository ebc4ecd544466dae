package unnamed;

public final class q51 {
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
