/*
 * The text constructor sets type 0 and keeps the text; the byte constructor sets type 1 and leaves
 * text null.
 */
package unnamed;

public final class MessagePayload {
    public final int type;
    public final String text;

    public MessagePayload(String text) {
        type = 0;
        this.text = text;
    }

    public MessagePayload(byte[] bytes) {
        type = 1;
        text = null;
    }
}
