/*
 * Socket channel type, constructed from its owning AsyncSocketClient and a SocketChannel.
 */
package unnamed;

import java.nio.channels.SocketChannel;

public class AsyncSocketChannel {
    public AsyncSocketChannel(AsyncSocketClient owner, SocketChannel channel) {
    }
}
