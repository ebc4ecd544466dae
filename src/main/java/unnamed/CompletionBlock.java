/* Suspend block that asks the backend whether the user is logged in (a Boolean). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class CompletionBlock implements Function2<Object, Object, Object> {
    public CompletionBlock(ConcurrencyScope holder, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SdkInstance) SdkEntry.getInstance()).backend.isLoggedIn((Continuation) continuation);
    }
}
