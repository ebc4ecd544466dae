/*
 * Its constructor takes a default message, an info string and objects; the class has no fields.
 */
package unnamed;

public final class MessageSchemaInfo {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    }
}
