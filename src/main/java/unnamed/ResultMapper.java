/*
 * Maps a task or remote-call result: kind 12 ends a fetch with no value, kind 11 wraps the VPN
 * state read at start-up, other kinds pass the value on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        return kind == 12 ? PendingTask.done(null) : kind == 11 ? new StartupResult(value) : value;
    }
}
