/*
 * Completes one step of an asynchronous connect. It opens a non-blocking SocketChannel to the
 * stored address, starts the connection and wraps the channel for the owning client. On
 * IOException it closes any half-opened channel, fails the shared future and returns null, so the
 * caller must treat a null result as failure already reported through the future.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class AsyncChannelOpener implements Function {
    public final AsyncSocketClient owner;
    public final InetSocketAddress address;
    public final CompletableFuture future;

    public AsyncChannelOpener(AsyncSocketClient owner, InetSocketAddress address, CompletableFuture future) {
        this.owner = owner;
        this.address = address;
        this.future = future;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        AsyncSocketChannel channel;
        AsyncSocketClient owner = this.owner;
        // The binding passed in is only cast. The address comes from the constructor.
        ChannelBinding binding = (ChannelBinding) obj;
        LogSink log = AsyncSocketClient.LOG;
        InetSocketAddress address = this.address;
        log.debug(null, address, "Opening async channel for l={}/r={}");
        SocketChannel socketChannel = null;
        try {
            socketChannel = SocketChannel.open();
            socketChannel.configureBlocking(false);
            // In non-blocking mode connect may return before the connection is established, so the
            // wrapper must finish it later.
            socketChannel.connect(address);
            channel = new AsyncSocketChannel(owner, socketChannel);
        } catch (IOException e) {
            if (socketChannel != null) {
                try {
                    socketChannel.close();
                } catch (IOException ignored) {
                }
            }
            this.future.completeExceptionally(e);
            channel = null;
        }
        return channel;
    }
}
