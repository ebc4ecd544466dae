package unnamed;

public final class ConfigFetchBlock implements SuspendBlock {
    public final TypedHolder holder;
    public final int kind;

    public ConfigFetchBlock(TypedHolder holder, Object completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public Object create(Object continuation) {
        return UnitValue.instance;
    }
}
