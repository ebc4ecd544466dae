/*
 * Two feature flags, each created from its key and the value true.
 */
package unnamed;

public abstract class DebugFeatureFlags {

    public static final FeatureFlag debugLogging = FeatureFlag.of("gads:debug_logging_feature:enable", true);

    public static final FeatureFlag interceptWebView = FeatureFlag.of("gads:debug_logging_feature:intercept_web_view", true);
}
