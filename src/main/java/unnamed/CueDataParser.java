/*
 * Interface whose parseMp4 takes a byte array, two int bounds and a CueConsumer.
 */
package unnamed;

public interface CueDataParser {
    void parseMp4(byte[] data, int start, int end, CueConsumer output);
}
