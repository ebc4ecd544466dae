/*
 * Abstract operations that set or clear the high or low bits of a long value under a given mask.
 */
package unnamed;

public abstract class BitMask {
    public BitMask(boolean lsb0) {
    }

    public abstract long clearHigh(long value, long mask);

    public abstract long setHigh(long value, long mask);

    public abstract long clearLow(long value, long mask);

    public abstract long setLow(long value, long mask);
}
