/*
 * A builder made from a LiteMessage default instance, which is passed straight to
 * LiteMessageBuilder.
 */
package unnamed;

public class MessageBuilder extends LiteMessageBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
