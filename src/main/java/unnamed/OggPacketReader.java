/*
 * Rebuilds whole packets from Ogg pages read from a MediaInput. Each populate call appends
 * lacing-sized chunks to payload, moving through the page's segments and loading the next page as
 * needed, until a lacing value below 255 ends the packet. segmentIndex holds the position between
 * calls, and -1 means a new page must be read. packetEnded makes the next call clear the buffer
 * before it starts another packet.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * The buffer is reused for every packet and enlarged as needed, so its contents are valid only
     * until the next populate call.
     */
    public final PacketBuffer payload = new PacketBuffer(0, new byte[65025]);
    public int segmentIndex = -1;
    public int lacingCount;
    public boolean packetEnded;

    public final boolean populate(MediaInput input) throws IOException {
        boolean ended = this.packetEnded;
        PacketBuffer buffer = this.payload;
        // The previous call returned a complete packet, so its bytes are dropped before collecting
        // the next one.
        if (ended) {
            this.packetEnded = false;
            buffer.reset(0);
        }
        while (!this.packetEnded) {
            int segment = this.segmentIndex;
            OggPageHeader header = this.pageHeader;
            if (segment < 0) {
                // Running out of pages, or failing to read a page header, means no further packet
                // can be produced.
                if (!header.skipToNextPage(input, -1L) || !header.readHeader(input, true)) {
                    return false;
                }
                int bytesToSkip = header.headerSize;
                // If flag bit 0 is set and nothing has been collected yet, the page's leading
                // segments belong to a packet whose start was never read. Their byte count is
                // added to the skip and reading resumes after them.
                if ((header.flags & 1) == 1 && buffer.limit == 0) {
                    bytesToSkip += readLacingSum(0);
                    segment = this.lacingCount + 0;
                } else {
                    segment = 0;
                }
                try {
                    input.skipFully(bytesToSkip);
                    this.segmentIndex = segment;
                } catch (EOFException e) {
                    return false;
                }
            }
            // packetSize may cover several segments. Lacing values 255,255,10 give 520 bytes and
            // set lacingCount to 3.
            int packetSize = readLacingSum(segment);
            int nextSegment = segment + this.lacingCount;
            if (packetSize > 0) {
                int limit = buffer.limit;
                buffer.ensureCapacity(limit + packetSize);
                try {
                    input.readFully(buffer.data, buffer.limit, packetSize);
                    buffer.setLimit(buffer.limit + packetSize);
                    // A lacing value below 255 terminates the packet
                    this.packetEnded = header.laceValues[nextSegment + (-1)] != 255;
                } catch (EOFException e2) {
                    return false;
                }
            }
            // When this page's segments are used up, -1 forces the next iteration to read a new
            // page header.
            if (nextSegment == header.segmentCount) {
                nextSegment = -1;
            }
            this.segmentIndex = nextSegment;
        }
        return true;
    }

    /**
     * Adds up lacing values starting at start and stops after the first value below 255 or at the
     * end of the page's segments. The number of values consumed is left in lacingCount.
     */
    public final int readLacingSum(int start) {
        int lace;
        this.lacingCount = 0;
        int sum = 0;
        do {
            int count = this.lacingCount;
            int index = start + count;
            OggPageHeader header = this.pageHeader;
            if (index >= header.segmentCount) {
                break;
            }
            int[] laces = header.laceValues;
            this.lacingCount = count + 1;
            lace = laces[index];
            sum += lace;
        } while (lace == 255);
        return sum;
    }
}
