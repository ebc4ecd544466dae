/*
 * Holds two long counters, frameRate and frameCount, as plain mutable fields.
 */
package unnamed;

public final class FrameTable {
    public long frameRate, frameCount;
}
