/*
 * Set up with a time adjuster, sink and track ids, then fed each section's bytes.
 */
package unnamed;

public interface SectionConsumer {
    void initialize(TimeAdjuster adjuster, ExtractorSink sink, TrackIdSource ids);

    void parseSection(ParsableBytes data);
}
