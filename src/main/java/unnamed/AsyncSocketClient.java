/*
 * Socket client type holding one shared log sink tagged "AsyncSocket".
 */
package unnamed;

public class AsyncSocketClient {
    public static final LogSink LOG = new LogSink("AsyncSocket");
}
