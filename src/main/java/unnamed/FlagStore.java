/* Flag store of the ads/measurement code: no overrides are kept, so every flag reads as its default. */
package unnamed;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final FlagFactory reader = flag -> ((MeasurementFlag) flag).defaultValue;
}
