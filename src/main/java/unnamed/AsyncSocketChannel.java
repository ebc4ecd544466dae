package unnamed;

import java.nio.channels.SocketChannel;

public class AsyncSocketChannel {
    public final AsyncSocketClient owner;
    public final SocketChannel channel;

    public AsyncSocketChannel(AsyncSocketClient owner, SocketChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }
}
