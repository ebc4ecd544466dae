/*
 * ConfigLoaderStep constructed from an int kind, whose load method takes a document, options and
 * source info.
 */
package unnamed;

public class DefaultLoaderStep implements ConfigLoaderStep {
    public DefaultLoaderStep(int kind) {
    }

    @Override
    public void load(ConfigDocument document, HydraConfigOptions options, SourceInfo info) {
    }
}
