/*
 * An abstract source of config values: subclasses implement fetch, while credentials and loader
 * are public fields that are null until assigned from outside.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ConfigProvider {
    public Credentials credentials;
    public Loader loader;

    public abstract Object fetch(List<?> kinds, Map<?, ?> options, Object continuation);

    public static final class Credentials {
        public Object source;
    }

    public interface Loader {
        Object reload(Object continuation);
    }
}
