/*
 * MessageParser constructed from a default LiteMessage instance.
 */
package unnamed;

public class DefaultInstanceParser implements MessageParser {
    public DefaultInstanceParser(LiteMessage defaultInstance) {
    }
}
