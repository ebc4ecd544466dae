package unnamed;

/* Config items shipped with the app: none beyond the stored ones; reload re-reads nothing. */
import java.util.ArrayList;
import java.util.List;

public final class ConfigInit {
    public ConfigInit(ConfigSource source, ConfigStorage storage, JsonConverter converter) {
    }

    public List run() {
        return new ArrayList();
    }

    public void reload() {
    }
}
