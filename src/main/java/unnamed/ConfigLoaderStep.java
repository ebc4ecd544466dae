/*
 * One step that is applied to a ConfigDocument with options and source info, and that may throw.
 */
package unnamed;

public interface ConfigLoaderStep {
    void load(ConfigDocument document, HydraConfigOptions options, SourceInfo info) throws Exception;
}
