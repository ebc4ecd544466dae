/*
 * Built through the public of factory; the constructor is package-private.
 */
package unnamed;

public final class FeatureFlag {
    FeatureFlag(String key, boolean defaultValue) {
    }

    public static FeatureFlag of(String key, boolean defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }
}
