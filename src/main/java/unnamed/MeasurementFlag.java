/*
 * A flag that keeps only its default value; the name and factory are not stored.
 */
package unnamed;

public final class MeasurementFlag {
    public final Object defaultValue;

    public MeasurementFlag(String name, FlagFactory factory, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
