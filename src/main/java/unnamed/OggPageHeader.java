/* Ogg page header (RFC 3533): peeks the 27-byte header and the lacing table without consuming them. */
package unnamed;

import java.io.IOException;

public final class OggPageHeader {
    /**
     * Holds one lacing value per segment, each 0 to 255; after readHeader, only the first
     * segmentCount entries belong to the current page.
     */
    public final int[] laceValues = new int[255];
    private final byte[] scratch = new byte[255];
    public int flags, segmentCount, headerSize;

    public boolean skipToNextPage(MediaInput input, long limit) throws IOException {
        input.resetPeekPosition();
        // Slides forward one byte at a time until four peeked bytes read OggS, and leaves the
        // input at that pattern. It returns false once a four-byte peek fails.
        while (input.peekFully(scratch, 0, 4, true)) {
            if (scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S') {
                input.resetPeekPosition();
                return true;
            }
            input.resetPeekPosition();
            input.skipFully(1);
        }
        return false;
    }

    public boolean readHeader(MediaInput input, boolean quiet) throws IOException {
        input.resetPeekPosition();
        // Requires byte 0 to be O, byte 3 to be S and stream version byte 4 to be 0. Byte 5 holds
        // the flags and byte 26 holds the segment count.
        if (!input.peekFully(scratch, 0, 27, quiet) || scratch[0] != 'O' || scratch[3] != 'S' || scratch[4] != 0) return false;
        flags = scratch[5] & 0xFF;
        segmentCount = scratch[26] & 0xFF;
        // Counts the 27 fixed bytes plus one lacing byte per segment; for example, 3 segments give
        // 30.
        headerSize = 27 + segmentCount;
        // The peek position was not reset, so this peek reads the lacing table right after the 27
        // fixed bytes, writing it into scratch from index 0.
        if (!input.peekFully(scratch, 0, segmentCount, quiet)) return false;
        for (int i = 0; i < segmentCount; i++) laceValues[i] = scratch[i] & 0xFF;
        return true;
    }
}
