/*
 * What a section refresh works with: the request store, the remote settings (TTL), the source of
 * stored sections and the fetcher; by default all of them are this object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class LoadContext {
    public final LogWrapper logger = new LogWrapper("LoadSections");
    public LoadContext loader = this;
    public LoadContext remote = this;
    public LoadContext loadSource = this;
    public LoadContext holder = this;

    public interface Section {
        long getTimestamp();

        String getValue();
    }

    public abstract void store(List<LoadRequest> requests);

    public abstract int ttlSeconds();

    public abstract Map<String, Section> loadSections(LoadRequest request);

    public abstract FetchResult fetchAndMerge(Object params, Map<String, String> attributes, Map<String, String> sections);

    public static void publish(LoadContext context, long startMs, LoadRequest request, Object sections, Map<String, String> attributes, Object timestamp) {
    }
}
