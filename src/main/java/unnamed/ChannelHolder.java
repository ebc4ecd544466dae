/*
 * Holds one mutable sink reference, typed as Object.
 */
package unnamed;

public final class ChannelHolder {
    public Object sink;
}
