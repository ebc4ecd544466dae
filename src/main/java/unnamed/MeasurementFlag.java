package unnamed;

public final class MeasurementFlag {
    public final String name;
    public final FlagFactory factory;
    public final Object defaultValue;

    public MeasurementFlag(String name, FlagFactory factory, Object defaultValue) {
        this.name = name;
        this.factory = factory;
        this.defaultValue = defaultValue;
    }
}
