package unnamed;

public final class FeatureFlag {
    public final String key;
    public final boolean defaultValue;

    FeatureFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FeatureFlag of(String key, boolean defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }
}
