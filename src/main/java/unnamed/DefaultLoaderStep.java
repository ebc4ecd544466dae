package unnamed;

public class DefaultLoaderStep implements ConfigLoaderStep {
    public final int kind;

    public DefaultLoaderStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void load(ConfigDocument document, HydraConfigOptions options, SourceInfo info) {
    }
}
