/*
 * Value object for ChaCha20-Poly1305 parameters that differ only by Variant: equality and hash
 * depend solely on the variant, and hasNonDefaultVariant is true for any variant other than
 * NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

public final class ChaChaPolyParameters extends KeyParameters {
    public final Variant variant;

    public ChaChaPolyParameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasNonDefaultVariant() {
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof ChaChaPolyParameters) && ((ChaChaPolyParameters) object).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ChaChaPolyParameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant.label + ")";
    }
}
