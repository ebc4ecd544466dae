package unnamed;

import kotlin.coroutines.Continuation;

public final class StorePredicate {
    public final int kind;

    public StorePredicate(int kind, Continuation completion, int mask) {
        this.kind = kind;
    }
}
