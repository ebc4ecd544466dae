/*
 * Takes length bytes of WebVTT data starting at offset and passes results to a CueConsumer.
 */
package unnamed;

public interface SubtitleDataParser {
    void parseWebVtt(byte[] data, int offset, int length, CueConsumer output);
}
