/*
 * Function wrapper whose invoke ignores its argument and returns the result of activating the held
 * remote config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivateContinuation implements Function1<Object, Object> {
    public final RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) {
        this.config = config;
    }

    public Object invoke(Object unused) {
        return config.activate();
    }
}
