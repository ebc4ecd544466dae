/*
 * A SuspendBlock whose create returns Unit immediately, without suspending.
 */
package unnamed;

public final class ConfigFetchBlock implements SuspendBlock {
    public ConfigFetchBlock(TypedHolder holder, Object completion, int kind) {
    }

    public Object create(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
