package unnamed;

public final class ResultFactory {
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
