/*
 * Receives channel items one at a time through accept.
 */
package unnamed;

public interface ItemSink {
    void accept(ChannelItem item);
}
