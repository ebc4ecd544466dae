/*
 * A LiteMessageBuilder subclass that passes the given default instance straight to its base.
 */
package unnamed;

public class ConfigMessageBuilder extends LiteMessageBuilder {
    public ConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
