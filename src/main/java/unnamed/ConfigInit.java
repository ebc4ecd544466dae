package unnamed;

/* Config items shipped with the app: none beyond the stored ones; reload re-reads nothing. */
import java.util.ArrayList;
import java.util.List;

public final class ConfigInit {
    public final ConfigSource source;
    public final ConfigStorage storage;
    public final JsonConverter converter;

    public ConfigInit(ConfigSource source, ConfigStorage storage, JsonConverter converter) {
        this.source = source;
        this.storage = storage;
        this.converter = converter;
    }

    public List run() {
        return new ArrayList();
    }

    public void reload() {
    }
}
