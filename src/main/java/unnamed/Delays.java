package unnamed;

import kotlin.coroutines.Continuation;

public final class Delays {
    public static Object pause(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
