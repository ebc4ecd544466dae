/*
 * Builds a ChannelImpl around a kotlinx Channel of the given capacity and overflow policy, with no
 * undelivered-element handler.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static ChannelImpl create(int capacity, BufferOverflow overflow, int mask) {
        return new ChannelImpl(ChannelKt.Channel(capacity, overflow, null));
    }
}
