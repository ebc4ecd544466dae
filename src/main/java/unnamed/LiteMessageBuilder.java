/*
 * A builder base whose constructor keeps nothing of the default instance it receives.
 */
package unnamed;

public class LiteMessageBuilder {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
    }
}
