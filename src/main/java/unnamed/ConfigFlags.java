/*
 * Two measurement flags, with defaults of false for fetch_timeout_enabled and 60 for
 * fetch_timeout_seconds.
 */
package unnamed;

public final class ConfigFlags {
    public static final MeasurementFlag FETCH_TIMEOUT_ENABLED = new MeasurementFlag("fetch_timeout_enabled", null, Boolean.FALSE);
    public static final MeasurementFlag FETCH_TIMEOUT_SECONDS = new MeasurementFlag("fetch_timeout_seconds", null, 60);
}
