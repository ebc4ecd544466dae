package unnamed;

/* Suspend lambda with the obfuscated entry points: L is invokeSuspend, v is create. */
import kotlin.coroutines.Continuation;

public abstract class al2 extends SuspendLambdaBase {
    public al2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object L(Object result);

    public abstract Continuation v(Continuation completion, Object value);

    @Override
    public Object invokeSuspend(Object result) {
        return L(result);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return v(completion, value);
    }
}
