/*
 * Builds two 64-bit masks over a two-word span, marking each bit after the first totalBits counted
 * from the top of the first word. It applies them to set or clear those bits in a value, then ANDs
 * the result with a caller-supplied mask.
 */
package unnamed;

public final class LongBitMask extends BitMask {
    public final long firstMask;
    public final long secondMask;

    public LongBitMask(int totalBits, boolean lsb0) {
        super(lsb0);
        // For totalBits 70, firstMask is 0 and secondMask keeps the low 58 bits. For totalBits 10,
        // firstMask keeps the low 54 bits and secondMask is all ones.
        if (totalBits >= 64) {
            this.firstMask = 0L;
            this.secondMask = (-1L >>> (totalBits - 64));
            return;
        }
        this.firstMask = -1L >>> totalBits;
        this.secondMask = -1L;
    }

    @Override
    public final long clearHigh(long value, long mask) {
        return mask & (value & ~this.secondMask);
    }

    @Override
    public final long setHigh(long value, long mask) {
        return mask & (value | this.secondMask);
    }

    @Override
    public final long clearLow(long value, long mask) {
        return mask & (value & ~this.firstMask);
    }

    @Override
    public final long setLow(long value, long mask) {
        return mask & (value | this.firstMask);
    }
}
