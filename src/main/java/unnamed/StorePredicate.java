/*
 * Only a constructor with a kind, a continuation and a mask; no fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StorePredicate {
    public StorePredicate(int kind, Continuation completion, int mask) {
    }
}
