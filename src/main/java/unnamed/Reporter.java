/*
 * send returns Unit directly, so a suspending caller carries on at once without suspending.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public class Reporter {
    public static Object send(Reporter reporter, String name, Map<?, ?> params, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
