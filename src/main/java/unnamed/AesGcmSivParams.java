/*
 * Immutable value that describes an AES-GCM-SIV setup by its key size in bytes and its variant,
 * with value equality so that equal settings compare and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParams extends CipherParams {

    public final int keySizeBytes;

    public final Variant variant;

    public AesGcmSivParams(int keySizeBytes, Variant variant) {

        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean isVariantSet() {

        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {

        if (obj instanceof AesGcmSivParams) {

            AesGcmSivParams aesGcmSivParams = (AesGcmSivParams) obj;

            if (aesGcmSivParams.keySizeBytes == this.keySizeBytes && aesGcmSivParams.variant == this.variant) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // The class object is mixed into the hash, so another parameter type holding the same key
        // size and variant is unlikely to share a hash.
        return Objects.hash(AesGcmSivParams.class, Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final java.lang.String toString() {

        java.lang.String variantText = java.lang.String.valueOf(this.variant);

        int keySize = this.keySizeBytes;

        // The opening text "AesGcmSiv Parameters (variant: " and the ", " separator count for 33,
        // and the 10 added below is the closing "-byte key)". For example, an 8-character variant
        // and key size 16 give 8 + 33 + 2 + 10 = 53.
        int length = variantText.length() + 33 + java.lang.String.valueOf(keySize).length();

        StringBuilder sb = new StringBuilder(length + 10);

        sb.append("AesGcmSiv Parameters (variant: ");
        sb.append(variantText);
        sb.append(", ");
        sb.append(keySize);
        sb.append("-byte key)");

        return sb.toString();
    }
}
